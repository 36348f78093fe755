/*
 * Exercises the GitHub create route: the redirect to OAuth authorization when no code is given,
 * the plain error answer when authorization fails, and a full round trip against a Python GitHub
 * stub that ends in a pushed repository. Clients never follow redirects, so each Location header
 * can be inspected and replayed by hand.
 */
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
import org.junit.jupiter.api.io.TempDir;

import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GitHubCreateControllerTest {

    static EmbeddedServer server;
    static HttpClient client;

    @BeforeAll
    static void start() {
        // The .invalid host never resolves, so the shared server can build authorization URLs
        // without reaching a real OAuth service; the fixed client id lets the redirect query be
        // checked.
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
        // Only scheme, host and path are compared here, because the query is checked parameter by
        // parameter below.
        assertEquals("http://github.invalid/login/oauth/authorize", location.getScheme() + "://" + location.getHost() + location.getPath());
        Map<String, List<String>> query = new QueryStringDecoder(location).parameters();
        assertEquals("test-client", query.get("client_id").get(0));
        // The redirect_uri is the original request URL with its query, so the flow comes back to
        // the same application choice.
        assertEquals(server.getURL() + "/github/default/demo?features=graalvm&lang=kotlin", query.get("redirect_uri").get(0));
    }

    @Test
    void anErrorIsAnsweredWithItsDescription() {
        String body = client.toBlocking().retrieve(HttpRequest.GET("/github?error=access_denied&error_description=The%20user%20denied"));
        // The description arrives URL-encoded and must appear decoded after the error code.
        assertTrue(body.contains("access_denied: The user denied"), body);
    }

    @Test
    void theCodeOfTheAuthorizationCreatesTheRepositoryWithTheApplication(@TempDir Path dir) throws Exception {
        int port;
        // Binding port 0 and closing the socket again yields a free port number to hand to the
        // stub.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String stubUrl = "http://localhost:" + port;
        // The script path is resolved against the test's working directory; the stub keeps its
        // repositories under the temporary directory.
        Process stub = new ProcessBuilder("python3", "../stubs/github_stub.py", "--port", String.valueOf(port), "--dir", dir.toString())
                .inheritIO().start();
        DefaultHttpClientConfiguration noRedirects = new DefaultHttpClientConfiguration();
        noRedirects.setFollowRedirects(false);
        // Both the OAuth service and the v3 API service point at the stub, so the code exchange
        // and the repository creation both reach it.
        try (EmbeddedServer app = ApplicationContext.run(EmbeddedServer.class, Map.of(
                "micronaut.server.port", -1,
                "micronaut.http.services.github-oauth.url", stubUrl,
                "micronaut.http.services.github-api-v3.url", stubUrl,
                "micronaut.starter.github.client-id", "stub-client-id",
                "micronaut.starter.github.client-secret", "stub-client-secret"));
             HttpClient appClient = HttpClient.create(app.getURL(), noRedirects);
             HttpClient stubClient = HttpClient.create(new URL(stubUrl), noRedirects)) {
            // The stub starts in its own process, so this tries to connect every 100 ms and
            // rethrows the last error after 101 failed attempts, about 10 s.
            for (int i = 0; ; i++) {
                try (Socket ignored = new Socket("localhost", port)) {
                    break;
                } catch (java.io.IOException e) {
                    if (i == 100) {
                        throw e;
                    }
                    Thread.sleep(100);
                }
            }
            // Step one: the app redirects to the stub's authorize page.
            URI authorize = URI.create(appClient.toBlocking().exchange(HttpRequest.GET("/github/default/demo?lang=java&build=gradle"), String.class).header("Location"));
            // Step two: the stub answers the authorize request with a redirect back to the app
            // that carries the code.
            URI back = URI.create(stubClient.toBlocking().exchange(HttpRequest.GET(authorize.getRawPath() + "?" + authorize.getRawQuery()), String.class).header("Location"));
            assertEquals(app.getURL() + "/github/default/demo", back.getScheme() + "://" + back.getAuthority() + back.getPath());

            // Step three: replaying that redirect against the app creates the repository and
            // answers 200 with its clone URL.
            HttpResponse<Map> created = appClient.toBlocking().exchange(HttpRequest.GET(back.getRawPath() + "?" + back.getRawQuery()), Map.class);
            assertEquals(HttpStatus.OK, created.getStatus());
            assertEquals(stubUrl + "/stub-user/demo.git", created.body().get("cloneUrl"));
            // Lists every file committed at HEAD of the bare repository the stub created, which
            // shows the generated project was pushed.
            Process ls = new ProcessBuilder("git", "--git-dir", dir.resolve("stub-user/demo.git").toString(), "ls-tree", "-r", "--name-only", "HEAD").start();
            List<String> files = List.of(new String(ls.getInputStream().readAllBytes()).split("\n"));
            assertTrue(files.contains("build.gradle") && files.contains("src/main/java/com/example/Application.java"), files.toString());
        } finally {
            // Ends the stub process whether the test passed or failed.
            stub.destroy();
        }
    }
}
