// Stands in for the missing base library (packages inc.yukawa.chain.base.*).
package inc.yukawa.chain.base.client;

import inc.yukawa.chain.base.core.domain.result.QueryResult;
import inc.yukawa.chain.base.service.aspect.RepoAspect;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.core.ResolvableType;
import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Mono;

public abstract class RepoRestClient<K, T, F> implements RepoAspect<K, T, F> {

  protected final WebClient delegator;

  private final ResolvableType itemType = ResolvableType.forClass(RepoRestClient.class, getClass()).getGeneric(1);

  protected RepoRestClient(WebClient delegator) {
    this.delegator = delegator;
  }

  @Override
  public Mono<T> get(K key) {
    return delegator.get().uri("/" + key).retrieve().bodyToMono(ParameterizedTypeReference.forType(itemType.getType()));
  }

  @Override
  public Mono<QueryResult<T>> query(F filter) {
    return delegator.post().uri("/query").bodyValue(filter).retrieve()
                    .bodyToMono(ParameterizedTypeReference.forType(ResolvableType.forClassWithGenerics(QueryResult.class, itemType).getType()));
  }
}
