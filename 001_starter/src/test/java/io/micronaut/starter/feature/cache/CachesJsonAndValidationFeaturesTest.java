/*
 * Generates projects with cache, store, JSON, validation and search features and checks their
 * build files and configuration files. It also checks that conflicting selections fail, and how
 * features are listed. One application context is started before all tests, and its
 * ProjectGenerator bean is shared by the generate helper. That helper runs the one-call generate
 * form into a MapOutputHandler and returns the map from relative path to file text. The last test
 * reads AvailableFeatures beans from the same context, looked up by name qualifier, instead of
 * generating anything.
 */
package io.micronaut.starter.feature.cache;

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
 * Caches, stores, JSON and validation features, through the project generator.
 */
class CachesJsonAndValidationFeaturesTest {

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

    /**
     * Package-private rather than private, unlike the other helpers. The application type is a
     * parameter here because the defaults tests need CLI and FUNCTION projects as well as DEFAULT
     * ones.
     */
    static Map<String, String> generate(ApplicationType type, Options options, String... features) throws Exception {
        MapOutputHandler handler = new MapOutputHandler();
        generator.generate(type, NameUtils.parse("com.example.demo"), options, null, List.of(features), handler, ConsoleOutput.NOOP);
        return handler.getProject();
    }

    @Test
    void gradleAppHoldsWhatEachFeatureAdds() throws Exception {
        // Nine features go into one Gradle build, so a single build.gradle must carry every
        // dependency and annotation processor they add.
        Map<String, String> project = generate(ApplicationType.DEFAULT, new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE),
                "cache-infinispan", "validation", "jackson-xml", "problem-json", "json-path", "json-schema-validation",
                "coherence-distributed-configuration", "eclipsestore-rest", "elasticsearch");
        String build = project.get("build.gradle");
        // Several entries end with a closing quote so that they match only the exact artifact. For
        // example, "eclipsestore\"" is not satisfied by the eclipsestore-rest line, and
        // "coherence\"" is not satisfied by a longer coherence artifact name.
        for (String entry : List.of("implementation(\"io.micronaut.cache:micronaut-cache-infinispan\")",
                "implementation(\"io.micronaut.validation:micronaut-validation\")",
                "annotationProcessor(\"io.micronaut.validation:micronaut-validation-processor\")",
                "io.micronaut.xml:micronaut-jackson-xml", "io.micronaut.problem:micronaut-problem-json",
                "com.jayway.jsonpath:json-path:",
                "io.micronaut.jsonschema:micronaut-json-schema-validation",
                "annotationProcessor(\"io.micronaut.jsonschema:micronaut-json-schema-processor\")",
                "io.micronaut.coherence:micronaut-coherence-distributed-configuration", "com.oracle.coherence.ce:coherence\"",
                "io.micronaut.eclipsestore:micronaut-eclipsestore-rest", "io.micronaut.eclipsestore:micronaut-eclipsestore\"",
                "io.micronaut.elasticsearch:micronaut-elasticsearch",
                // defaults: the JSON implementation and the route checks of a default application
                "implementation(\"io.micronaut.serde:micronaut-serde-jackson\")",
                "annotationProcessor(\"io.micronaut:micronaut-http-validation\")")) {
            assertTrue(build.contains(entry), entry + " in " + build);
        }
        String config = project.get("src/main/resources/application.yml");
        // The selected features must also contribute these three entries to application.yml.
        for (String entry : List.of("hotrod", "storage-directory", "http://localhost:9200")) {
            assertTrue(config.contains(entry), entry + " in " + config);
        }
        String bootstrap = project.get("src/main/resources/bootstrap.yml");
        // Distributed configuration turns on the config client in bootstrap.yml, not in
        // application.yml.
        assertTrue(bootstrap.contains("config-client"), bootstrap);
    }

    @Test
    void mavenTakesTheProcessorsWithTheirVersionProperties() throws Exception {
        // Under Maven, each annotation processor is declared with a version taken from a pom
        // property, because Maven does not take processor versions from the Micronaut BOM the way
        // dependencies are managed.
        String pom = generate(ApplicationType.DEFAULT, new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.MAVEN),
                "validation", "serialization-bson").get("pom.xml");
        assertTrue(pom.contains("<artifactId>micronaut-validation-processor</artifactId>"), pom);
        assertTrue(pom.contains("${micronaut.validation.version}"), pom);
        assertTrue(pom.contains("<artifactId>micronaut-serde-bson</artifactId>"), pom);
        assertTrue(pom.contains("${micronaut.serialization.version}"), pom);
        // another JSON feature replaces the default one
        assertFalse(pom.contains("<artifactId>micronaut-serde-jackson</artifactId>"), pom);
    }

    @Test
    void theDefaultsDependOnTheApplicationTypeAndTheSelection() throws Exception {
        Options options = new Options(Language.KOTLIN, TestFramework.JUNIT, BuildTool.GRADLE_KOTLIN);
        // A CLI application with no features gets neither the default JSON implementation nor the
        // HTTP route validation processor.
        String cli = generate(ApplicationType.CLI, options).get("build.gradle.kts");
        assertFalse(cli.contains("micronaut-serde-jackson"), cli);
        assertFalse(cli.contains("micronaut-http-validation"), cli);
        // Selecting jackson-databind in a FUNCTION project brings in micronaut-jackson-databind
        // and drops the default serde-jackson.
        String databind = generate(ApplicationType.FUNCTION, options, "jackson-databind").get("build.gradle.kts");
        assertTrue(databind.contains("io.micronaut:micronaut-jackson-databind"), databind);
        assertFalse(databind.contains("micronaut-serde-jackson"), databind);
    }

    @Test
    void onlyOneCacheAndOneValidationImplementation() {
        Options options = new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE);
        // Two cache implementations cannot be combined, and the error must name at least
        // cache-caffeine.
        IllegalArgumentException caches = assertThrows(IllegalArgumentException.class,
                () -> generate(ApplicationType.DEFAULT, options, "cache-caffeine", "microstream-cache"));
        assertTrue(caches.getMessage().contains("cache-caffeine"), caches.getMessage());
        // Two validation implementations also conflict, and the error says that only one may be
        // chosen.
        IllegalArgumentException validation = assertThrows(IllegalArgumentException.class,
                () -> generate(ApplicationType.DEFAULT, options, "validation", "hibernate-validator"));
        assertTrue(validation.getMessage().contains("only be one of"), validation.getMessage());
    }

    @Test
    void featuresAreListedWithTitleAndCategory() {
        // The feature list for each application type is a separate AvailableFeatures bean, looked
        // up by the name qualifier. findFeature returns an Optional, so orElseThrow fails the test
        // when a feature is not listed.
        AvailableFeatures defaults = context.getBean(AvailableFeatures.class, Qualifiers.byName("default"));
        Feature caffeine = defaults.findFeature("cache-caffeine").orElseThrow();
        assertEquals("Caffeine Cache", caffeine.getTitle());
        assertEquals("Cache", caffeine.getCategory());
        assertEquals("Serialization", defaults.findFeature("serialization-jackson").orElseThrow().getCategory());
        // micronaut-http-validation is not found in the default list, even though it is added to
        // default builds as shown above.
        assertTrue(defaults.findFeature("micronaut-http-validation").isEmpty());
        AvailableFeatures cli = context.getBean(AvailableFeatures.class, Qualifiers.byName("cli"));
        assertTrue(cli.findFeature("cache-ehcache").isPresent());
        // Even with the two-argument lookup, micronaut-http-validation is not found in the CLI
        // list.
        assertTrue(cli.findFeature("micronaut-http-validation", true).isEmpty());
    }
}
