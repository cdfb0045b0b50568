/*
 * Reactive contact log queries: both methods take the same partner-id filter and lazily emit one
 * QueryResult that wraps a list of entries.
 */
package inc.yukawa.chain.crm.base.service.aspect;

import inc.yukawa.chain.base.core.domain.result.QueryResult;
import inc.yukawa.chain.crm.base.core.domain.ContactLog;
import inc.yukawa.chain.crm.base.core.filter.ContactLogFilter;

import reactor.core.publisher.Mono;

public interface ContactLogAspect {

  Mono<QueryResult<ContactLog>> queryMyToDos(ContactLogFilter f);

  Mono<QueryResult<ContactLog>> queryMyActivities(ContactLogFilter f);
}
