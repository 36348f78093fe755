/*
 * Asks /preview for a messaging application in Groovy with the Gradle Kotlin DSL and Spock, on a
 * server started for this one test, and checks the contents map of the JSON answer. The map is
 * keyed by file path relative to the project root, with no project-name folder in front.
 */
package io.micronaut.starter.api.preview;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.client.HttpClient;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertTrue;

@SuppressWarnings("unchecked")
class PreviewControllerTest {

    @Test
    void answersWithTheGeneratedFiles() {
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, Map.of("micronaut.server.port", -1));
             HttpClient client = HttpClient.create(server.getURL())) {
            Map<String, Object> body = client.toBlocking().retrieve(
                    HttpRequest.GET("/preview/messaging/com.example.demo?lang=groovy&build=gradle_kotlin&test=spock"),
                    Argument.mapOf(String.class, Object.class));
            Map<String, String> contents = (Map<String, String>) body.get("contents");
            // The Kotlin DSL build file sits at the root; with Spock, at least one test path must
            // lie under src/test/groovy and end in Spec.groovy.
            assertTrue(contents.containsKey("build.gradle.kts"), contents.keySet().toString());
            assertTrue(contents.keySet().stream().anyMatch(p -> p.startsWith("src/test/groovy/") && p.endsWith("Spec.groovy")), contents.keySet().toString());
        }
    }
}
