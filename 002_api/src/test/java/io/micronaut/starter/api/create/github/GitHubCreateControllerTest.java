package io.micronaut.starter.api.create.github;

import io.micronaut.context.ApplicationContext;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.client.DefaultHttpClientConfiguration;
import io.micronaut.http.client.HttpClient;
import io.micronaut.http.uri.QueryStringDecoder;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GitHubCreateControllerTest {

    static EmbeddedServer server;
    static HttpClient client;

    @BeforeAll
    static void start() {
        server = ApplicationContext.run(EmbeddedServer.class, Map.of(
                "micronaut.server.port", -1,
                "micronaut.http.services.github-oauth.url", "http://github.invalid",
                "micronaut.starter.github.client-id", "test-client",
                "micronaut.starter.github.client-secret", "test-secret"));
        DefaultHttpClientConfiguration configuration = new DefaultHttpClientConfiguration();
        configuration.setFollowRedirects(false);
        client = HttpClient.create(server.getURL(), configuration);
    }

    @AfterAll
    static void stop() {
        client.close();
        server.close();
    }

    @Test
    void withoutACodeRedirectsToTheOAuthAuthorization() {
        HttpResponse<String> response = client.toBlocking().exchange(HttpRequest.GET("/github/default/demo?features=graalvm&lang=kotlin"), String.class);
        assertEquals(HttpStatus.TEMPORARY_REDIRECT, response.getStatus());
        URI location = URI.create(response.header("Location"));
        assertEquals("http://github.invalid/login/oauth/authorize", location.getScheme() + "://" + location.getHost() + location.getPath());
        Map<String, List<String>> query = new QueryStringDecoder(location).parameters();
        assertEquals("test-client", query.get("client_id").get(0));
        assertEquals(server.getURL() + "/github/default/demo?features=graalvm&lang=kotlin", query.get("redirect_uri").get(0));
    }

    @Test
    void anErrorIsAnsweredWithItsDescription() {
        String body = client.toBlocking().retrieve(HttpRequest.GET("/github?error=access_denied&error_description=The%20user%20denied"));
        assertTrue(body.contains("access_denied: The user denied"), body);
    }
}
