/*
 * Starts the whole application once on a random port and checks the HTTP API through a real
 * client: the versions map, the plain-text root listing, the application type list with links, one
 * type with its features, a type's feature list, and the 400 for an unknown type. Server and
 * clients are static and shared by all tests, which only read.
 */
package io.micronaut.starter.api;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.client.BlockingHttpClient;
import io.micronaut.http.client.HttpClient;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SuppressWarnings("unchecked")
class ApplicationControllerTest {

    static EmbeddedServer server;
    static HttpClient httpClient;
    static BlockingHttpClient client;

    @BeforeAll
    static void start() {
        // Port -1 makes Micronaut choose a free port, so getURL reports the real one and
        // concurrent runs do not clash.
        server = ApplicationContext.run(EmbeddedServer.class, Map.of("micronaut.server.port", -1));
        httpClient = HttpClient.create(server.getURL());
        // The blocking view throws HttpClientResponseException on error statuses, which the last
        // test relies on.
        client = httpClient.toBlocking();
    }

    @AfterAll
    static void stop() {
        // The client is closed before the server it talks to.
        httpClient.close();
        server.close();
    }

    @Test
    void versions() {
        Map<String, Object> body = client.retrieve(HttpRequest.GET("/versions"), Argument.mapOf(String.class, Object.class));
        // versions is a nested map; only the presence of micronaut.version is checked, not its
        // value.
        assertNotNull(((Map<String, Object>) body.get("versions")).get("micronaut.version"));
    }

    @Test
    void rootNamesTheRoutes() {
        // Asking for text/plain selects the text form of the root, whose routes are absolute URLs
        // built from the server's own address.
        String body = client.retrieve(HttpRequest.GET("/").accept("text/plain"));
        assertTrue(body.contains(server.getURL() + "/application-types"), body);
    }

    @Test
    void listsTheApplicationTypesWithLinks() {
        Map<String, Object> body = client.retrieve(HttpRequest.GET("/application-types"), Argument.mapOf(String.class, Object.class));
        List<Map<String, Object>> types = (List<Map<String, Object>>) body.get("types");
        // The order is asserted exactly: default, cli, function, grpc, messaging. Index 1 is
        // therefore cli, whose self link is checked next.
        assertEquals(List.of("default", "cli", "function", "grpc", "messaging"), types.stream().map(t -> t.get("name")).toList());
        Map<String, Object> links = (Map<String, Object>) types.get(1).get("_links");
        assertEquals(server.getURL() + "/application-types/cli", ((Map<String, Object>) links.get("self")).get("href"));
    }

    @Test
    void oneTypeWithItsFeatures() {
        Map<String, Object> body = client.retrieve(HttpRequest.GET("/application-types/cli"), Argument.mapOf(String.class, Object.class));
        assertEquals("cli", body.get("name"));
        assertFalse(((List<?>) body.get("features")).isEmpty());
    }

    @Test
    void featuresOfAType() {
        Map<String, Object> body = client.retrieve(HttpRequest.GET("/application-types/default/features"), Argument.mapOf(String.class, Object.class));
        List<Map<String, Object>> features = (List<Map<String, Object>>) body.get("features");
        assertTrue(features.stream().anyMatch(f -> "graalvm".equals(f.get("name"))));
    }

    @Test
    void unknownTypeIsABadRequestWithAMessage() {
        HttpClientResponseException e = assertThrows(HttpClientResponseException.class,
                () -> client.retrieve(HttpRequest.GET("/application-types/nosuchtype/features")));
        assertEquals(HttpStatus.BAD_REQUEST, e.getStatus());
        // orElse yields an empty string when the error has no body, so the check fails as an
        // assertion instead of throwing.
        assertTrue(e.getResponse().getBody(String.class).orElse("").contains("nosuchtype"));
    }
}
