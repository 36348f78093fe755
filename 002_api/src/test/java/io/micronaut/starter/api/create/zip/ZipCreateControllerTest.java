/*
 * Starts an embedded server once for the class, sends blocking GET requests to the zip creation
 * endpoints and checks the content type, the entry names and the error statuses of the answers.
 * All tests share the static server and clients, so start must run before any test and stop after
 * all of them; stop closes the client before the server. Error statuses surface as
 * HttpClientResponseException, which the blocking client throws, and zip bodies are read back
 * through the entries helper.
 */
package io.micronaut.starter.api.create.zip;

import io.micronaut.context.ApplicationContext;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.client.BlockingHttpClient;
import io.micronaut.http.client.HttpClient;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ZipCreateControllerTest {

    /**
     * Shared by every test; set in start and closed in stop.
     */
    static EmbeddedServer server;
    static HttpClient httpClient;
    static BlockingHttpClient client;

    @BeforeAll
    static void start() {
        // Port -1 asks Micronaut for a random free port, so the client's URL is taken from the
        // running server rather than fixed.
        server = ApplicationContext.run(EmbeddedServer.class, Map.of("micronaut.server.port", -1));
        httpClient = HttpClient.create(server.getURL());
        // A blocking view over httpClient; only httpClient itself is closed in stop.
        client = httpClient.toBlocking();
    }

    @AfterAll
    static void stop() {
        httpClient.close();
        server.close();
    }

    @Test
    void createsTheApplicationAsAZip() throws IOException {
        // exchange keeps the whole response rather than just the body, so the Content-Type header
        // can be checked as well.
        HttpResponse<byte[]> response = client.exchange(HttpRequest.GET("/create/default/com.example.demo?lang=kotlin&build=maven"), byte[].class);
        assertEquals("application/zip", response.getContentType().orElseThrow().toString());
        List<String> entries = entries(response.body());
        // The expected paths put the project under a top folder named demo and the sources under
        // the com.example package; the entry list is passed as the failure message.
        assertTrue(entries.contains("demo/pom.xml"), entries.toString());
        assertTrue(entries.contains("demo/src/main/kotlin/com/example/Application.kt"), entries.toString());
    }

    @Test
    void namedZipTakesTheTypeAsAParameter() throws IOException {
        // retrieve returns only the body; here the application type comes as a query value and the
        // project name from the file name in the path.
        byte[] zip = client.retrieve(HttpRequest.GET("/clidemo.zip?type=cli&lang=groovy"), byte[].class);
        List<String> entries = entries(zip);
        assertTrue(entries.contains("clidemo/build.gradle"), entries.toString());
        assertTrue(entries.stream().anyMatch(e -> e.startsWith("clidemo/src/main/groovy/")), entries.toString());
    }

    @Test
    void unknownFeatureIsABadRequestWithAMessage() {
        // The blocking client throws for the error status, but the exception still carries the
        // response, whose body must name the unknown feature.
        HttpClientResponseException e = assertThrows(HttpClientResponseException.class,
                () -> client.retrieve(HttpRequest.GET("/create/default/demo?features=no-such-feature"), byte[].class));
        assertEquals(HttpStatus.BAD_REQUEST, e.getStatus());
        assertTrue(e.getResponse().getBody(String.class).orElse("").contains("no-such-feature"));
    }

    @Test
    void nameOutsideThePatternIsABadRequest() {
        HttpClientResponseException e = assertThrows(HttpClientResponseException.class,
                () -> client.retrieve(HttpRequest.GET("/create/default/bad%20name"), byte[].class));
        assertEquals(HttpStatus.BAD_REQUEST, e.getStatus());
    }

    /**
     * Collects entry names in stream order without reading their contents; any directory entries
     * in the archive are listed too.
     */
    private static List<String> entries(byte[] zip) throws IOException {
        List<String> names = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                names.add(entry.getName());
            }
        }
        return names;
    }
}
