/*
 * Reactive partner operations, each emitting one Partner: one takes no input, the other a partner
 * id plus a file part that arrives asynchronously.
 */
package inc.yukawa.chain.crm.base.service.aspect;

import inc.yukawa.chain.crm.base.core.domain.Partner;

import org.springframework.http.codec.multipart.FilePart;

import reactor.core.publisher.Mono;

public interface PartnerAspect {

  Mono<Partner> newPartner();

  Mono<Partner> saveImage(String partnerId, Mono<FilePart> file);
}
