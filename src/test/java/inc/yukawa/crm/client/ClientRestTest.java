/*
 * Checks the REST clients against a MockWebServer: each test queues canned JSON replies, calls
 * client methods, then takes the recorded request and compares its method, path and body. Replies
 * and recorded requests are both first-in first-out, so each request() call must directly follow
 * the client call that produced it.
 */
package inc.yukawa.crm.client;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.*;

import inc.yukawa.chain.crm.base.core.domain.PartnerInfo;
import inc.yukawa.chain.crm.base.core.domain.Reminder;
import inc.yukawa.chain.crm.base.core.filter.ContactLogFilter;
import inc.yukawa.chain.crm.base.core.filter.ReminderFilter;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.codec.multipart.FilePart;
import org.springframework.web.reactive.function.client.WebClient;
import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

class ClientRestTest {

  /**
   * JUnit creates a new test instance per method by default, so each test gets its own server and
   * reply queue.
   */
  private final MockWebServer server = new MockWebServer();

  /**
   * Queues one reply per body in call order and returns a client whose base URL ends in /crm; for
   * example, answer(a, b) serves a to the first request and b to the second.
   */
  private WebClient answer(String... json) {
    for (var body : json) {
      server.enqueue(new MockResponse().addHeader("Content-Type: application/json").setBody(body));
    }
    return WebClient.create(server.url("/crm").toString());
  }

  /**
   * Blocks until the server has recorded a request, then joins method, path and UTF-8 body with
   * spaces, so an empty body leaves a trailing space.
   */
  private String request() throws Exception {
    var r = server.takeRequest();
    return r.getMethod() + " " + r.getPath() + " " + r.getBody().readUtf8();
  }

  @Test
  void contactLogs() throws Exception {
    var client = new ContactLogClientRest(answer("{\"items\":[{\"id\":\"c1\"}]}", "{\"items\":[]}"));
    var filter = new ContactLogFilter("p1");
    assertThat(client.queryMyToDos(filter).block().items().get(0).id()).isEqualTo("c1");
    assertThat(request()).isEqualTo("POST /crm/queryMyToDos {\"partnerId\":\"p1\"}");
    assertThat(client.queryMyActivities(filter).block().items()).isEmpty();
    assertThat(request()).isEqualTo("POST /crm/queryMyActivities {\"partnerId\":\"p1\"}");
  }

  @Test
  void partners() throws Exception {
    var client = new PartnerClientRest(answer("{\"id\":\"p1\"}", "{\"id\":\"p1\"}"));
    assertThat(client.newPartner().block().id()).isEqualTo("p1");
    // There is no request body, so the string ends with the separator space.
    assertThat(request()).isEqualTo("POST /crm/new ");
    // Unstubbed methods of this Mockito mock return defaults, so only the four stubbed members
    // carry values.
    var file = mock(FilePart.class);
    when(file.name()).thenReturn("file");
    when(file.filename()).thenReturn("logo.png");
    when(file.headers()).thenReturn(new HttpHeaders());
    when(file.content()).thenReturn(Flux.empty());
    assertThat(client.saveImage("p1", Mono.just(file)).block().id()).isEqualTo("p1");
    // A multipart body contains a boundary that can differ between runs, so the test checks only
    // the prefix and the filename in the part header.
    assertThat(request()).startsWith("POST /crm/uploadImage/p1 ").contains("filename=\"logo.png\"");
  }

  @Test
  void relations() throws Exception {
    var client = new RelationClientRest(answer("[{\"partnerId\":\"p2\"},{\"partnerId\":\"p3\"}]"));
    // Record equality lets containsExactly match the decoded items by partnerId, in order.
    assertThat(client.traverseRelationTree("p1", "parent", "down").collectList().block())
        .containsExactly(new PartnerInfo("p2"), new PartnerInfo("p3"));
    assertThat(request()).isEqualTo("POST /crm/traverse/?partnerId=p1&role=parent&traversalDir=down ");
  }

  @Test
  void reminders() throws Exception {
    var client = new ReminderClientRest(answer("{\"id\":\"r1\"}", "{\"items\":[{\"id\":\"r1\"}]}"));
    assertThat(client.get("r1").block()).isEqualTo(new Reminder("r1"));
    assertThat(request()).isEqualTo("GET /crm/r1 ");
    assertThat(client.query(new ReminderFilter("p1")).block().items()).containsExactly(new Reminder("r1"));
    assertThat(request()).isEqualTo("POST /crm/query {\"partnerId\":\"p1\"}");
  }
}
