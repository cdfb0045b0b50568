package inc.yukawa.crm.client;

import inc.yukawa.chain.base.client.RepoRestClient;
import inc.yukawa.chain.crm.base.core.domain.PartnerInfo;
import inc.yukawa.chain.crm.base.core.domain.Relation;
import inc.yukawa.chain.crm.base.core.filter.RelationFilter;
import inc.yukawa.chain.crm.base.service.aspect.RelationAspect;

import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Flux;

public class RelationClientRest extends RepoRestClient<String, Relation, RelationFilter> implements RelationAspect {

  public RelationClientRest(WebClient delegator) {
    super(delegator);
  }

  @Override
  public Flux<PartnerInfo> traverseRelationTree(String partnerId, String role, String traversalDir) {
    // Arguments fill the query as encoded URI variables; a null one is sent empty. No
    // body is sent. The results stream as a Flux.
    return delegator.post().uri("/traverse/?partnerId={p}&role={r}&traversalDir={t}", partnerId, role, traversalDir)
                    .retrieve().bodyToFlux(PartnerInfo.class);
  }
  
}
