// Stands in for the missing base library (packages inc.yukawa.chain.base.*).
package inc.yukawa.chain.base.service.aspect;

import inc.yukawa.chain.base.core.domain.result.QueryResult;

import reactor.core.publisher.Mono;

public interface RepoAspect<K, T, F> {

  Mono<T> get(K key);

  Mono<QueryResult<T>> query(F filter);
}
