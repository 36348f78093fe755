/*
 * Generates whole projects in memory with the ProjectGenerator from one application context, which
 * is started before all tests and closed after them. It then searches the generated pom.xml or
 * build.gradle.kts text for exact fragments. generate builds a GeneratorContext for
 * com.example.demo with the given features, writes every file into a MapOutputHandler and returns
 * the map from path to content. pom fixes the build tool to Maven and returns only pom.xml.
 */
package io.micronaut.starter.build;

import io.micronaut.context.ApplicationContext;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.io.ConsoleOutput;
import io.micronaut.starter.io.MapOutputHandler;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.util.NameUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Feature dependencies that a generated build can read and run: the coordinates the BOMs manage, versions from the
 * catalogue for what no BOM manages, JobRunr's JSON mapper and the Azure HTTP function's test support, generated
 * through the {@link ProjectGenerator} bean.
 */
class FeatureDependencyCoordinatesTest {

    private static ApplicationContext context;
    private static ProjectGenerator generator;

    @BeforeAll
    static void start() {
        context = ApplicationContext.run();
        generator = context.getBean(ProjectGenerator.class);
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    @Test
    void sessionRegistryAndZipkinUseTheBomsCoordinates() throws Exception {
        String pom = pom(ApplicationType.DEFAULT, Language.JAVA, "http-session", "micrometer-azuremonitor", "tracing-zipkin");
        // The expected text includes the newline and six-space indent between groupId and
        // artifactId. This checks that micronaut-session sits in the io.micronaut.session group,
        // not only that it appears. Each assertion passes the whole pom as its failure message.
        assertTrue(pom.contains("<groupId>io.micronaut.session</groupId>\n      <artifactId>micronaut-session</artifactId>"), pom);
        assertTrue(pom.contains("<artifactId>micronaut-micrometer-registry-azure-monitor</artifactId>"), pom);
        assertTrue(pom.contains("<artifactId>micronaut-tracing-brave-http</artifactId>"), pom);
        assertTrue(pom.contains("<artifactId>micronaut-tracing-zipkin-http-client</artifactId>"), pom);
        // The closing tag is part of the match, so micronaut-tracing-zipkin-http-client does not
        // satisfy it. The assertion fails only if a bare micronaut-tracing-zipkin artifact is
        // present.
        assertFalse(pom.contains("<artifactId>micronaut-tracing-zipkin</artifactId>"), pom);
    }

    @Test
    void catalogueVersionsReachMavenAndGradle() throws Exception {
        String pom = pom(ApplicationType.MESSAGING, Language.JAVA, "oracle-aq");
        // The version element must sit on the line directly after the artifact id, so the
        // catalogue version is written inline for this dependency.
        assertTrue(pom.contains("<artifactId>aqapi-jakarta</artifactId>\n      <version>23.8.0.0</version>"), pom);

        // The test framework is passed as null. Kotlin with the Gradle Kotlin DSL writes
        // build.gradle.kts, which is the key read here.
        String gradle = generate(ApplicationType.DEFAULT, new Options(Language.KOTLIN, null, BuildTool.GRADLE_KOTLIN), "config4k")
                .get("build.gradle.kts");
        assertTrue(gradle.contains("runtimeOnly(\"io.github.config4k:config4k:0.7.0\")"), gradle);
    }

    @Test
    void jobrunrGetsJacksonDatabindForItsJsonMapper() throws Exception {
        String pom = pom(ApplicationType.DEFAULT, Language.JAVA, "jobrunr");
        // Scope follows the artifact id directly, so jackson-databind is written with no version
        // element of its own.
        assertTrue(pom.contains("<artifactId>jackson-databind</artifactId>\n      <scope>runtime</scope>"), pom);
    }

    @Test
    void azureHttpFunctionGetsItsHttpTest() throws Exception {
        String pom = pom(ApplicationType.DEFAULT, Language.KOTLIN, "azure-function");
        // A Kotlin Maven project with the azure-function feature must list the HTTP test artifact
        // in test scope, again with no version element in between.
        assertTrue(pom.contains("<artifactId>micronaut-azure-function-http-test</artifactId>\n      <scope>test</scope>"), pom);
    }

    private static String pom(ApplicationType type, Language language, String... features) throws Exception {
        // The pom.xml key exists only because Maven is the build tool fixed here.
        return generate(type, new Options(language, null, BuildTool.MAVEN), features).get("pom.xml");
    }

    private static Map<String, String> generate(ApplicationType type, Options options, String... features) throws Exception {
        GeneratorContext generatorContext = generator.createGeneratorContext(type, NameUtils.parse("com.example.demo"),
                options, null, List.of(features), ConsoleOutput.NOOP);
        MapOutputHandler handler = new MapOutputHandler();
        // The project is read back from the same GeneratorContext, so both arguments describe one
        // project.
        generator.generate(type, generatorContext.getProject(), handler, generatorContext);
        // Keys are paths relative to the project root, as lookups such as pom.xml and
        // build.gradle.kts show.
        return handler.getProject();
    }
}
