/*
 * Gives the reminder aspect a REST client that adds no calls of its own. All of its operations are
 * inherited from RepoRestClient, keyed by String and filtered by ReminderFilter.
 */
package inc.yukawa.crm.client;

import inc.yukawa.chain.base.client.RepoRestClient;
import inc.yukawa.chain.crm.base.core.domain.Reminder;
import inc.yukawa.chain.crm.base.core.filter.ReminderFilter;
import inc.yukawa.chain.crm.base.service.aspect.ReminderAspect;

import org.springframework.web.reactive.function.client.WebClient;

public class ReminderClientRest extends RepoRestClient<String, Reminder, ReminderFilter> implements ReminderAspect {

  public ReminderClientRest(WebClient delegator) {
    super(delegator);
  }

}
