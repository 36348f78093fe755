/*
 * Checks that generating an application through the create route sends exactly one report to the
 * analytics service. A JDK HttpServer on a free port receives the reports, the application reaches
 * it through the analytics service URL, and the report body is checked for the chosen type,
 * language and feature.
 */
package io.micronaut.starter.api.analytics;

import com.sun.net.httpserver.HttpServer;
import io.micronaut.context.ApplicationContext;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.client.HttpClient;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GenerationListenerTest {

    @Test
    void reportsEachGeneratedApplicationToTheAnalyticsHost() throws IOException, InterruptedException {
        // Copy-on-write because the HttpServer's handler thread adds while the test thread reads.
        List<String> reports = new CopyOnWriteArrayList<>();
        HttpServer analytics = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        analytics.createContext(AnalyticsClient.REPORT_PATH, exchange -> {
            reports.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Status 202 with length -1 sends a response without a body.
            exchange.sendResponseHeaders(202, -1);
            exchange.close();
        });
        analytics.start();
        try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, Map.of(
                     "micronaut.server.port", -1,
                     "micronaut.http.services.analytics.url", "http://localhost:" + analytics.getAddress().getPort()));
             HttpClient client = HttpClient.create(server.getURL())) {
            client.toBlocking().retrieve(HttpRequest.GET("/create/cli/demo?features=graalvm&lang=kotlin"), byte[].class);
            // The report can arrive after the create response returns, so this waits at most 50 ×
            // 100 ms = 5 s and stops as soon as one arrives.
            for (int i = 0; i < 50 && reports.isEmpty(); i++) {
                TimeUnit.MILLISECONDS.sleep(100);
            }
            assertEquals(1, reports.size());
            String report = reports.get(0);
            assertTrue(report.contains("\"type\":\"cli\"") && report.contains("\"language\":\"kotlin\"") && report.contains("\"graalvm\""), report);
        } finally {
            // stop(0) shuts the receiver down without waiting for open exchanges.
            analytics.stop(0);
        }
    }
}
