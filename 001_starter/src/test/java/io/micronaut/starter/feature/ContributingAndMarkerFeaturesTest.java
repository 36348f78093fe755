/*
 * Generates projects in memory through the ProjectGenerator bean of one shared application context
 * and checks the text of the files it writes. The context is started once before all tests and
 * closed after them, and every test goes through generate, which collects the output into a map
 * from relative path to file contents. The tests cover three cases: OpenAPI views combined with
 * security-jwt, a KAPT-only feature selected together with ksp, and tests generated for a
 * non-transactional data feature.
 */
package io.micronaut.starter.feature;

import io.micronaut.context.ApplicationContext;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.ProjectGenerator;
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
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The features that contribute static resources and intercept-url-map entries, require KAPT or
 * refuse transactional tests, through the project generator.
 */
class ContributingAndMarkerFeaturesTest {

    private static ApplicationContext context;
    private static ProjectGenerator generator;

    @BeforeAll
    static void start() {
        context = ApplicationContext.run();
        // The generator has to be looked up here, before any test runs, because every test calls
        // generate and generate uses this field.
        generator = context.getBean(ProjectGenerator.class);
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    /**
     * Generates a DEFAULT application named from "com.example.demo" with the given options and
     * features. It returns the MapOutputHandler's map of path to file text, so a file the
     * generator did not write is looked up as null.
     */
    private static Map<String, String> generate(Options options, String... features) throws Exception {
        MapOutputHandler handler = new MapOutputHandler();
        generator.generate(ApplicationType.DEFAULT, NameUtils.parse("com.example.demo"), options, null,
                List.of(features), handler, ConsoleOutput.NOOP);
        return handler.getProject();
    }

    private static void assertContains(String text, String... parts) {
        for (String part : parts) {
            // The null check makes a missing file fail with the expected part and the text in the
            // message, instead of throwing a NullPointerException.
            assertTrue(text != null && text.contains(part), "expected [" + part + "] in:\n" + text);
        }
    }

    @Test
    void openApiViewsAreServedAndOpenToAnonymousGetsUnderSecurity() throws Exception {
        Options options = new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.MAVEN);
        for (String view : List.of("swagger-ui", "redoc", "rapidoc", "openapi-explorer")) {
            String config = generate(options, view, "security-jwt").get("src/main/resources/application.yml");
            assertContains(config, "      swagger:\n        mapping: /swagger/**\n        paths: classpath:META-INF/swagger\n",
                    "      " + view + ":\n        mapping: /" + view + "/**\n        paths: classpath:META-INF/swagger/views/" + view + "\n",
                    "    - pattern: /swagger/**\n      access:\n      - isAnonymous()\n      http-method: GET\n",
                    "    - pattern: /" + view + "/**\n      access:\n      - isAnonymous()\n      http-method: GET\n");
        }
        Map<String, String> both = generate(options, "swagger-ui", "redoc", "security-jwt");
        String config = both.get("src/main/resources/application.yml");
        assertEquals(3, config.split("- pattern:").length - 1, config);
        // the server's micronaut-http, not the annotations' stripped one, must reach the jar
        assertContains(both.get("pom.xml"), "<artifactId>micronaut-openapi-annotations</artifactId>\n      <scope>provided</scope>\n"
                + "      <exclusions>\n        <exclusion>\n          <groupId>io.micronaut</groupId>\n          <artifactId>micronaut-http</artifactId>\n");
    }

    @Test
    void kaptOnlyFeatureIsRefusedWithKsp() {
        Options kotlin = new Options(Language.KOTLIN, TestFramework.JUNIT, BuildTool.GRADLE_KOTLIN);
        // Generation itself must throw when dekorate-kubernetes is combined with ksp. The message
        // must name the feature and say it requires KAPT.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> generate(kotlin, "dekorate-kubernetes", "ksp"));
        assertContains(e.getMessage(), "dekorate-kubernetes", "require KAPT");
    }

    @Test
    void testsOfNonTransactionalFeatureAreNotTransactional() throws Exception {
        // With mongo-sync and Kotest, both the controller test and the application test must turn
        // off the transactional test mode.
        Map<String, String> files = generate(new Options(Language.KOTLIN, TestFramework.KOTEST, BuildTool.GRADLE_KOTLIN), "mongo-sync");
        assertContains(files.get("src/test/kotlin/com/example/DemoControllerTest.kt"), "@MicronautTest(transactional = false)\n");
        assertContains(files.get("src/test/kotlin/com/example/DemoTest.kt"), "@MicronautTest(transactional = false)\n");
    }
}
