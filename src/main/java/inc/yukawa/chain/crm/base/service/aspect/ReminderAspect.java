/*
 * Reminder access reuses the generic repository contract, with String keys and ReminderFilter
 * criteria.
 */
package inc.yukawa.chain.crm.base.service.aspect;

import inc.yukawa.chain.base.service.aspect.RepoAspect;
import inc.yukawa.chain.crm.base.core.domain.Reminder;
import inc.yukawa.chain.crm.base.core.filter.ReminderFilter;

public interface ReminderAspect extends RepoAspect<String, Reminder, ReminderFilter> {}
