/*
 * Checks the basic features of DEFAULT applications: server runtimes, configuration formats,
 * logging, OpenAPI, sessions, management and Lombok. One application context is started before all
 * tests and closed after them, and its ProjectGenerator is shared through the generate helper,
 * which always generates a DEFAULT application and returns its files as a map from relative path
 * to content. The first test fixes the defaults when no feature is chosen; the later ones show
 * which defaults a chosen feature replaces. The last two tests cover the refusal messages and the
 * server entries in the per-type listings.
 */
package io.micronaut.starter.feature.server;

import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.feature.AvailableFeatures;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.io.ConsoleOutput;
import io.micronaut.starter.io.MapOutputHandler;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.util.NameUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The server runtimes, configuration formats, logging and the other basic features, through the
 * project generator.
 */
class ServerConfigLoggingFeaturesTest {

    /**
     * Shared by every test; set in start and closed in stop.
     */
    private static ApplicationContext context;
    private static ProjectGenerator generator;

    @BeforeAll
    static void start() {
        // Started once for the class; the generator comes from this context.
        context = ApplicationContext.run();
        generator = context.getBean(ProjectGenerator.class);
    }

    @AfterAll
    static void stop() {
        // Closes the context after the last test.
        context.close();
    }

    /**
     * The application type is fixed to DEFAULT here, unlike the helpers that take it as a
     * parameter; the name is parsed from "com.example.demo".
     */
    private static Map<String, String> generate(Options options, String... features) throws Exception {
        MapOutputHandler handler = new MapOutputHandler();
        generator.generate(ApplicationType.DEFAULT, NameUtils.parse("com.example.demo"), options, null,
                List.of(features), handler, ConsoleOutput.NOOP);
        return handler.getProject();
    }

    /**
     * Checks each part in turn; a missing file (null text) fails with a message instead of
     * throwing.
     */
    private static void assertContains(String text, String... parts) {
        for (String part : parts) {
            assertTrue(text != null && text.contains(part), "expected [" + part + "] in:\n" + text);
        }
    }

    @Test
    void defaultAppHasNettyYamlLogbackNameAndReadme() throws Exception {
        // No features at all, so everything checked comes from the defaults.
        Map<String, String> files = generate(new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE));

        // An exact match: the default YAML holds nothing but the application name.
        assertEquals("micronaut:\n  application:\n    name: demo\n", files.get("src/main/resources/application.yml"));
        assertContains(files.get("src/main/resources/logback.xml"), "<appender name=\"STDOUT\"", "%cyan(");
        String build = files.get("build.gradle");
        // The defaults are the Netty runtime, SnakeYAML for the YAML configuration and Logback for
        // logging.
        assertContains(build, "runtime(\"netty\")", "org.yaml:snakeyaml", "ch.qos.logback:logback-classic");
        assertContains(files.get("README.md"), "## Micronaut", "## Feature netty-server documentation");
    }

    @Test
    void javaAppWithManyBasicFeatures() throws Exception {
        // Nine features, two of which replace defaults: properties instead of YAML, and Log4j2
        // instead of Logback.
        Map<String, String> files = generate(new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE),
                "properties", "log4j2", "slf4j-jul", "openapi", "swagger-ui", "redoc", "http-session", "management", "lombok");

        // The swagger-ui static resource mapping is written into application.properties, since the
        // YAML file is not generated.
        assertContains(files.get("src/main/resources/application.properties"), "micronaut.application.name=demo\n",
                "micronaut.router.static-resources.swagger-ui.mapping=/swagger-ui/**\n");
        assertContains(files.get("src/main/resources/log4j2.xml"), "<Logger name=\"com.example\"");
        assertContains(files.get("src/main/resources/logging.properties"), "org.slf4j.bridge.SLF4JBridgeHandler");
        // openapi.properties sits at the project root; RapiDoc is written as disabled because it
        // was not chosen.
        assertContains(files.get("openapi.properties"), "swagger-ui.enabled=true", "redoc.enabled=true", "rapidoc.enabled=false");
        assertContains(files.get("src/main/java/com/example/Application.java"), "@OpenAPIDefinition(", "title = \"demo\"");
        assertContains(files.get("build.gradle"), "io.micronaut.session:micronaut-session", "io.micronaut:micronaut-management",
                "org.apache.logging.log4j:log4j-core", "org.slf4j:jul-to-slf4j", "io.micronaut.openapi:micronaut-openapi",
                "annotationProcessor(\"org.projectlombok:lombok\")");
        // Log4j2 replaces Logback, so no logback.xml is generated.
        assertFalse(files.containsKey("src/main/resources/logback.xml"));
        assertContains(files.get("README.md"), "## Feature management documentation");
    }

    @Test
    void kotlinMavenAppOnJettyWithTomlAndExampleController() throws Exception {
        // Kotlin with Maven on Jetty, using TOML configuration; the example controller and its
        // test are checked as well.
        Map<String, String> files = generate(new Options(Language.KOTLIN, TestFramework.JUNIT, BuildTool.MAVEN), "jetty-server", "toml");

        // An exact match of the TOML file, with the application name under a
        // [micronaut.application] table.
        assertEquals("[micronaut.application]\nname = \"demo\"\n", files.get("src/main/resources/application.toml"));
        assertContains(files.get("src/main/kotlin/com/example/DemoController.kt"), "@Controller(\"/demo\")", "class DemoController");
        assertContains(files.get("src/test/kotlin/com/example/DemoControllerTest.kt"), "class DemoControllerTest(", "exchange(\"/demo\"");
        // The runtime is set through a pom property, and the servlet processor must be present for
        // Jetty.
        assertContains(files.get("pom.xml"), "<micronaut.runtime>jetty</micronaut.runtime>", "<artifactId>micronaut-http-server-jetty</artifactId>",
                "<artifactId>micronaut-servlet-processor</artifactId>", "<artifactId>micronaut-toml</artifactId>",
                "<artifactId>micronaut-inject-java</artifactId>");
    }

    @Test
    void kotestControllerTestAndHoconConfiguration() throws Exception {
        // config4k selects HOCON, so the configuration is written to application.conf.
        Map<String, String> files = generate(new Options(Language.KOTLIN, TestFramework.KOTEST, BuildTool.GRADLE_KOTLIN), "config4k");

        assertEquals("micronaut {\n  application {\n    name = \"demo\"\n  }\n}\n", files.get("src/main/resources/application.conf"));
        // With Kotest, the controller test is a StringSpec with a named case instead of a JUnit
        // class.
        assertContains(files.get("src/test/kotlin/com/example/DemoControllerTest.kt"), "StringSpec", "\"DemoController test\"");
        assertContains(files.get("build.gradle.kts"), "io.github.config4k:config4k");
    }

    @Test
    void rulesRefuseWithTheirMessage() {
        IllegalArgumentException twoServers = assertThrows(IllegalArgumentException.class,
                () -> generate(new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE), "jetty-server", "tomcat-server"));
        assertContains(twoServers.getMessage(), "jetty-server", "tomcat-server");

        // Ktor serves HTTP itself: a feature that needs a Micronaut server is refused
        IllegalArgumentException noServer = assertThrows(IllegalArgumentException.class,
                () -> generate(new Options(Language.KOTLIN, TestFramework.JUNIT, BuildTool.GRADLE_KOTLIN), "ktor", "http-session"));
        assertContains(noServer.getMessage(), "[http-session] requires one of the Micronaut HTTP servers");
    }

    @Test
    void serversAreListedForDefaultApplicationsOnly() {
        // jetty-server is listed for DEFAULT applications with its title and the Server category.
        Feature jetty = context.getBean(AvailableFeatures.class, Qualifiers.byName("default")).findFeature("jetty-server").orElseThrow();
        assertEquals("Jetty Server", jetty.getTitle());
        assertEquals("Server", jetty.getCategory());
        // The listing qualified "function" does not offer jetty-server.
        assertTrue(context.getBean(AvailableFeatures.class, Qualifiers.byName("function")).findFeature("jetty-server").isEmpty());
    }
}
