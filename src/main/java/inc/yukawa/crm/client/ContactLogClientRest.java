/*
 * Posts contact log filters to two query endpoints through a reactive WebClient and decodes each
 * reply as a QueryResult of ContactLog. The generic repository calls are inherited from
 * RepoRestClient.
 */
package inc.yukawa.crm.client;

import inc.yukawa.chain.base.client.RepoRestClient;
import inc.yukawa.chain.base.core.domain.result.QueryResult;
import inc.yukawa.chain.crm.base.core.domain.ContactLog;
import inc.yukawa.chain.crm.base.core.filter.ContactLogFilter;
import inc.yukawa.chain.crm.base.service.aspect.ContactLogAspect;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Mono;

public class ContactLogClientRest extends RepoRestClient<String, ContactLog, ContactLogFilter> implements ContactLogAspect {

  public ContactLogClientRest(WebClient delegator) {
    super(delegator);
  }

  /**
   * The anonymous subclass keeps the generic argument, so the decoder builds
   * QueryResult<ContactLog> rather than a raw type. Both queries share this one instance.
   */
  private static final ParameterizedTypeReference<QueryResult<ContactLog>> QUERY_RESULT_TYPE = new ParameterizedTypeReference<QueryResult<ContactLog>>() { };

  @Override
  public Mono<QueryResult<ContactLog>> queryMyToDos(ContactLogFilter f) {
    // Nothing is sent until the Mono is subscribed. An error status ends the Mono with an error.
    return delegator.post().uri("/queryMyToDos").bodyValue(f).retrieve().bodyToMono(QUERY_RESULT_TYPE);
  }

  @Override
  public Mono<QueryResult<ContactLog>> queryMyActivities(ContactLogFilter f) {
    return delegator.post().uri("/queryMyActivities").bodyValue(f).retrieve().bodyToMono(QUERY_RESULT_TYPE);
  }
  
}
