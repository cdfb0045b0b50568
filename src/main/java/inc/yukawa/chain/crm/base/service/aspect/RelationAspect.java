/*
 * Streams partner summaries from a start partner id, steered by role and direction strings.
 */
package inc.yukawa.chain.crm.base.service.aspect;

import inc.yukawa.chain.crm.base.core.domain.PartnerInfo;

import reactor.core.publisher.Flux;

public interface RelationAspect {

  Flux<PartnerInfo> traverseRelationTree(String partnerId, String role, String traversalDir);
}
