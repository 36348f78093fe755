/*
 * Tests the diff endpoints against an embedded server started once on a random port, with static
 * clients that start sets up and stop closes. Each request asks for text/plain, and the answer is
 * checked as unified-diff text: header pairs of the form --- a/path and +++ b/path, and added
 * lines starting with +. An unknown feature must give 400 with the feature's name in the body.
 */
package io.micronaut.starter.api.diff;

import io.micronaut.context.ApplicationContext;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.client.BlockingHttpClient;
import io.micronaut.http.client.HttpClient;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DiffControllerTest {

    static EmbeddedServer server;
    static HttpClient httpClient;
    static BlockingHttpClient client;

    @BeforeAll
    static void start() {
        server = ApplicationContext.run(EmbeddedServer.class, Map.of("micronaut.server.port", -1));
        httpClient = HttpClient.create(server.getURL());
        client = httpClient.toBlocking();
    }

    @AfterAll
    static void stop() {
        httpClient.close();
        server.close();
    }

    @Test
    void diffOfAFeature() {
        // Compares a default Maven application with the graalvm feature against one without it;
        // the pom.xml header pair must appear and at least one added line must mention graal.
        String diff = client.retrieve(HttpRequest.GET("/diff/default/feature/graalvm?build=maven").accept("text/plain"));
        assertTrue(diff.contains("--- a/pom.xml\n+++ b/pom.xml\n"), diff);
        assertTrue(diff.lines().anyMatch(l -> l.startsWith("+") && l.contains("graal")), diff);
    }

    @Test
    void diffOfAnApplicationAgainstOneWithoutFeatures() {
        // Repeating features passes both graalvm and reactor; Application.java must have no
        // header, so files that are the same in both projects stay out of the diff.
        String diff = client.retrieve(HttpRequest.GET("/diff/default/demo?features=graalvm&features=reactor").accept("text/plain"));
        assertTrue(diff.lines().anyMatch(l -> l.startsWith("+") && l.contains("reactor")), diff);
        assertFalse(diff.contains("--- a/src/main/java/com/example/Application.java"), diff);
    }

    @Test
    void unknownFeatureIsABadRequestWithAMessage() {
        HttpClientResponseException e = assertThrows(HttpClientResponseException.class,
                () -> client.retrieve(HttpRequest.GET("/diff/default/feature/no-such-feature").accept("text/plain")));
        assertEquals(HttpStatus.BAD_REQUEST, e.getStatus());
        assertTrue(e.getResponse().getBody(String.class).orElse("").contains("no-such-feature"));
    }
}
