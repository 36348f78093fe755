/*
 * Runs create-key, create-acme-account and deactivate-acme-account through Cli inside a temporary
 * project whose configuration file lists the acme feature. One application context and, when the
 * program is on PATH, one pebble process are shared by all tests. Pebble is served with a
 * localhost certificate signed by a CA made at startup, and the JVM's default SSLContext is
 * swapped to trust only that CA, then restored in stop. Tests that need the server skip themselves
 * through requirePebble when pebble is absent. Outside CI the absence of pebble only skips those
 * tests; in CI it fails the class.
 */
package io.micronaut.starter.cli;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.reflect.ClassUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.shredzone.acme4j.util.CSRBuilder;
import org.shredzone.acme4j.util.CertificateUtils;
import org.shredzone.acme4j.util.KeyPairUtils;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

/**
 * create-key, create-acme-account and deactivate-acme-account, run inside a generated project; the
 * server commands against a local pebble (an ACME test server) with a certificate made here.
 */
class AcmeCommandsTest {

    /**
     * Class-wide state set in start and read by every test; pebbleUrl and defaultSslContext stay
     * null unless pebble started.
     */
    static ApplicationContext context;
    static Process pebble;
    static String pebbleUrl;
    static SSLContext defaultSslContext;

    /**
     * Static temp dir for the whole class: it holds the certificate, key, pebble.json and
     * pebble.log.
     */
    @TempDir
    static Path pebbleDir;

    /**
     * Fresh directory per test, so keys and configuration never carry over between tests.
     */
    @TempDir
    Path project;

    @BeforeAll
    static void start() throws Exception {
        // these commands extend the code-generation commands' base class, which lands with them
        assumeTrue(ClassUtils.isPresent("io.micronaut.starter.cli.command.CodeGenCommand", AcmeCommandsTest.class.getClassLoader()),
                "CodeGenCommand is not in the build yet");
        // Starts the context with the cli environment, as the command line program does.
        context = ApplicationContext.run("cli");
        if (onPath("pebble")) {
            startPebble();
        } else if (System.getenv("CI") != null) {
            fail("pebble (the ACME test server) is not installed: .ci/run installs it");
        }
    }

    @AfterAll
    static void stop() throws Exception {
        // pebble is non-null only after startPebble, which is also where the default SSLContext
        // was saved and replaced, so restoring it here matches that swap.
        if (pebble != null) {
            pebble.destroy();
            // Waiting for exit makes sure the process has stopped writing its log before JUnit
            // removes pebbleDir.
            pebble.waitFor();
            SSLContext.setDefault(defaultSslContext);
        }
        if (context != null) {
            context.close();
        }
    }

    @Test
    void createKeyWritesAKeyPair() throws Exception {
        // No --key-dir is given, so the test expects the key at src/main/resources/account.pem.
        Cli cli = run("create-key", "--key-name", "account", "--key-size", "2048");

        assertEquals(0, cli.exitCode, cli.toString());
        // Parsing the file as a key pair checks that it is real PEM key material, not just that a
        // file exists.
        try (Reader reader = Files.newBufferedReader(project.resolve("src/main/resources/account.pem"))) {
            assertNotNull(KeyPairUtils.readKeyPair(reader).getPrivate());
        }
    }

    @Test
    void createKeyKeepsAnExistingKey() throws Exception {
        // A file with known content sits where the key would go; the test expects exit code 1, an
        // "already exists" message and the content still "kept".
        Path key = Files.createDirectories(project.resolve("keys")).resolve("account.pem");
        Files.writeString(key, "kept");

        Cli cli = run("create-key", "--key-dir", "keys", "--key-name", "account");

        assertEquals(1, cli.exitCode, cli.toString());
        assertTrue(cli.err.contains("already exists"), cli.toString());
        assertEquals("kept", Files.readString(key));
    }

    @Test
    void createAccountPrintsItsLocationAndDeactivateDeactivatesIt() {
        // Skips rather than fails when pebble is not running.
        requirePebble();
        // The account commands read the key by name, so it is created first in this test's
        // project.
        assertEquals(0, run("create-key", "--key-name", "account", "--key-size", "2048").exitCode);

        Cli created = run("create-acme-account", "--key-name", "account", "--email", "admin@example.com", "--url", pebbleUrl);

        assertEquals(0, created.exitCode, created.toString());
        // The account location printed on standard output is captured, so the deactivation output
        // can be checked against the same URL.
        Matcher location = Pattern.compile("https://localhost:\\d+/my-account/\\S+").matcher(created.out);
        assertTrue(location.find(), created.toString());

        Cli deactivated = run("deactivate-acme-account", "--key-name", "account", "--url", pebbleUrl);

        assertEquals(0, deactivated.exitCode, deactivated.toString());
        assertTrue(deactivated.out.contains(location.group()), deactivated.toString());
        // A second deactivation of the same account is expected to end with exit code 1 and a
        // message mentioning deactivated.
        Cli again = run("deactivate-acme-account", "--key-name", "account", "--url", pebbleUrl);
        assertEquals(1, again.exitCode, again.toString());
        assertTrue(again.err.contains("deactivated"), again.toString());
    }

    @Test
    void deactivateWithoutAKeyEndsWithAMessage() {
        // The URL points at port 1 on localhost; the test expects the missing key to be reported,
        // not a connection error.
        Cli cli = run("deactivate-acme-account", "--key-name", "missing", "--url", "https://localhost:1/dir");

        assertEquals(1, cli.exitCode, cli.toString());
        assertTrue(cli.err.contains("There is no key"), cli.toString());
    }

    @Test
    void createAccountWithABadUrlEndsWithAMessage() {
        // A URL with spaces is expected to be rejected with a message that quotes it back.
        Cli cli = run("create-acme-account", "--key-name", "account", "--email", "admin@example.com", "--url", "not a url");

        assertEquals(1, cli.exitCode, cli.toString());
        assertTrue(cli.err.contains("The ACME server URL not a url is not valid"), cli.toString());
    }

    /**
     * Writes the configuration file before each command so that it runs as in a default-type Java
     * Gradle project with the acme feature. The IOException is wrapped unchecked so that test
     * methods need not declare it.
     */
    private Cli run(String... args) {
        try {
            // the commands run inside a generated project: one with the CLI configuration file
            Files.writeString(project.resolve(CodeGenConfig.FILE_NAME),
                    "applicationType: default\ndefaultPackage: com.example\ntestFramework: junit\nsourceLanguage: java\nbuildTool: gradle\nfeatures: [acme]\n");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Cli.run(context, project, args);
    }

    private static void requirePebble() {
        // Turns a missing server into a skipped test.
        assumeTrue(pebble != null, "pebble (the ACME test server) is not installed");
    }

    /**
     * Checks each PATH entry, split by the platform separator, for an executable file with exactly
     * the given name; a null PATH gives false.
     */
    private static boolean onPath(String program) {
        String path = System.getenv("PATH");
        if (path != null) {
            for (String dir : path.split(File.pathSeparator)) {
                if (Files.isExecutable(Path.of(dir, program))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Starts pebble on a free port of localhost with a certificate for localhost signed by a test CA,
     * and makes the JVM trust that CA.
     */
    private static void startPebble() throws Exception {
        // Both certificates are valid from an hour before now to a day after, so they are already
        // valid when pebble and the JVM check them.
        Instant now = Instant.now();
        KeyPair caKeys = KeyPairUtils.createKeyPair(2048);
        X509Certificate ca = CertificateUtils.createTestRootCertificate("CN=Pebble test CA", now.minus(Duration.ofHours(1)), now.plus(Duration.ofDays(1)), caKeys);
        KeyPair serverKeys = KeyPairUtils.createKeyPair(2048);
        CSRBuilder csr = new CSRBuilder();
        // The server certificate names localhost, which matches the host in pebbleUrl, so hostname
        // checks pass.
        csr.addDomain("localhost");
        csr.sign(serverKeys);
        X509Certificate cert = CertificateUtils.createTestCertificate(csr.getCSR(), now.minus(Duration.ofHours(1)), now.plus(Duration.ofDays(1)), ca, caKeys.getPrivate());
        // Writes the certificate as PEM by hand: MIME Base64 with 64-character lines separated by
        // newline, between the BEGIN and END markers.
        Files.writeString(pebbleDir.resolve("cert.pem"), "-----BEGIN CERTIFICATE-----\n"
                + Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(cert.getEncoded()) + "\n-----END CERTIFICATE-----\n");
        StringWriter key = new StringWriter();
        KeyPairUtils.writeKeyPair(serverKeys, key);
        Files.writeString(pebbleDir.resolve("key.pem"), key.toString());
        // Port 0 sockets pick the listen and management ports; the listen port is kept for
        // awaitPort and pebbleUrl.
        int port = freePort();
        Files.writeString(pebbleDir.resolve("pebble.json"), "{\"pebble\": {"
                + "\"listenAddress\": \"localhost:" + port + "\", \"managementListenAddress\": \"localhost:" + freePort() + "\", "
                + "\"certificate\": \"" + pebbleDir.resolve("cert.pem") + "\", \"privateKey\": \"" + pebbleDir.resolve("key.pem") + "\", "
                + "\"httpPort\": 5002, \"tlsPort\": 5001, \"ocspResponderURL\": \"\", \"externalAccountBindingRequired\": false}}");

        // Standard error is merged into standard output and both go to pebble.log, which awaitPort
        // quotes when startup fails.
        ProcessBuilder builder = new ProcessBuilder("pebble", "-config", pebbleDir.resolve("pebble.json").toString())
                .redirectErrorStream(true)
                .redirectOutput(pebbleDir.resolve("pebble.log").toFile());
        // Pebble environment settings: challenges count as valid, validation is not delayed, and
        // no nonces are rejected at random, so account calls behave the same on every run.
        builder.environment().put("PEBBLE_VA_ALWAYS_VALID", "1");
        builder.environment().put("PEBBLE_VA_NOSLEEP", "1");
        builder.environment().put("PEBBLE_WFE_NONCEREJECT", "0");
        pebble = builder.start();
        // Waits until the listen port accepts connections before the URL is published.
        awaitPort(port);
        pebbleUrl = "https://localhost:" + port + "/dir";

        // load(null, null) initializes an empty in-memory key store; without it
        // setCertificateEntry would throw. The store then holds only the test CA.
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        trusted.setCertificateEntry("pebble-test-ca", ca);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trusted);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, trustManagers.getTrustManagers(), null);
        // The previous default is kept for stop; while tests run, HTTPS in this JVM trusts only
        // the test CA.
        defaultSslContext = SSLContext.getDefault();
        SSLContext.setDefault(sslContext);
    }

    private static int freePort() throws IOException {
        // Port 0 lets the operating system choose a free port; the socket closes on return,
        // releasing it for pebble.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static void awaitPort(int port) throws Exception {
        // Polls every 200 ms for up to 30 seconds. A successful connect means pebble is listening,
        // and if the process dies first the test fails at once with its log.
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline) {
            if (!pebble.isAlive()) {
                fail("pebble ended: " + Files.readString(pebbleDir.resolve("pebble.log")));
            }
            try (Socket ignored = new Socket("localhost", port)) {
                return;
            } catch (IOException e) {
                Thread.sleep(200);
            }
        }
        fail("pebble did not start: " + Files.readString(pebbleDir.resolve("pebble.log")));
    }
}
