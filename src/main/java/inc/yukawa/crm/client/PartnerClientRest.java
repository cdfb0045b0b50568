/*
 * Calls partner endpoints through a WebClient. The repository operations come from RepoRestClient,
 * and two extra calls fetch a new Partner and upload a partner image.
 */
package inc.yukawa.crm.client;

import inc.yukawa.chain.base.client.RepoRestClient;
import inc.yukawa.chain.crm.base.core.domain.Partner;
import inc.yukawa.chain.crm.base.core.filter.PartnerFilter;
import inc.yukawa.chain.crm.base.service.aspect.PartnerAspect;

import org.springframework.http.codec.multipart.FilePart;
import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Mono;

public class PartnerClientRest extends RepoRestClient<String, Partner, PartnerFilter> implements PartnerAspect {

  public PartnerClientRest(WebClient delegator) {
    super(delegator);
  }

  @Override
  public Mono<Partner> newPartner() {
    // Sends a POST with no body and decodes the reply as a Partner.
    return delegator.post().uri("/new").retrieve().bodyToMono(Partner.class);
  }

  @Override
  public Mono<Partner> saveImage(String partnerId, Mono<FilePart> file) {
    // partnerId is appended to the path as it stands. The file part is streamed from the Mono as
    // the body.
    return delegator.post().uri("/uploadImage/" + partnerId).body(file, FilePart.class).retrieve().bodyToMono(Partner.class);
  }
  
}
