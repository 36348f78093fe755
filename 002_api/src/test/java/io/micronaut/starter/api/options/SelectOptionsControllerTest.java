/*
 * Checks the JSON of /select-options on a server started just for this test on a random port;
 * try-with-resources closes the client and then the server. The body is read as a map of String to
 * Object, so nested objects and lists come back as plain maps and lists that must be cast, hence
 * the suppressed unchecked warnings.
 */
package io.micronaut.starter.api.options;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.client.HttpClient;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SuppressWarnings("unchecked")
class SelectOptionsControllerTest {

    @Test
    void offersEachChoiceWithItsDefault() {
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, Map.of("micronaut.server.port", -1));
             HttpClient client = HttpClient.create(server.getURL())) {
            Map<String, Object> body = client.toBlocking().retrieve(HttpRequest.GET("/select-options"), Argument.mapOf(String.class, Object.class));
            Map<String, Object> test = (Map<String, Object>) body.get("test");
            // The option values must come in exactly this order, not just contain these three.
            assertEquals(List.of("JUNIT", "SPOCK", "KOTEST"), ((List<Map<String, Object>>) test.get("options")).stream().map(o -> o.get("value")).toList());
            assertEquals("JUnit 5, tests in the application's language", ((Map<String, Object>) test.get("defaultOption")).get("description"));
            Map<String, Object> build = (Map<String, Object>) body.get("build");
            assertEquals("Gradle with the Groovy DSL (build.gradle)", ((Map<String, Object>) build.get("defaultOption")).get("description"));
            // For the application type only the default's value is checked, not its description.
            assertEquals("DEFAULT", ((Map<String, Object>) ((Map<String, Object>) body.get("type")).get("defaultOption")).get("value"));
        }
    }
}
