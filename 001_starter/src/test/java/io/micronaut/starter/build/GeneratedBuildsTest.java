/*
 * Generates projects named com.example.demo through a ProjectGenerator from one application
 * context, which is started before all tests and closed after them. It then inspects pom.xml,
 * build.gradle, application.yml or README.md for exact fragments, for the number of times a
 * fragment occurs, or for strings that must be absent. generate builds a GeneratorContext for the
 * given type, options and features, writes into a MapOutputHandler and returns its map from path
 * to content. One test instead asks the context for the AvailableFeatures bean of each application
 * type.
 */
package io.micronaut.starter.build;

import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.feature.AvailableFeatures;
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
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * What makes generated projects build and run their tests: gRPC runtime, the Groovy compiler's processors,
 * Kotest in Java and Groovy projects, H2 alone, one pom entry per library, generated through the {@link ProjectGenerator} bean.
 */
class GeneratedBuildsTest {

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
    void grpcAppGetsTheRuntimeOnly() throws Exception {
        // No features are chosen, so the gRPC application type alone decides which gRPC
        // dependencies the pom gets.
        String pom = generate(ApplicationType.GRPC, new Options(Language.JAVA, null, BuildTool.MAVEN)).get("pom.xml");
        assertTrue(pom.contains("<artifactId>micronaut-grpc-runtime</artifactId>"), pom);
        // The two strings are joined with OR, so either one appearing anywhere in the pom fails
        // the test.
        assertFalse(pom.contains("micronaut-protobuff-support") || pom.contains("javax.annotation-api"), pom);
    }

    @Test
    void groovyMavenCompilerGetsTheProcessorsWithThePlugin() throws Exception {
        String pom = generate(ApplicationType.DEFAULT, new Options(Language.GROOVY, TestFramework.SPOCK, BuildTool.MAVEN),
                "data-jdbc", "h2").get("pom.xml");
        // The substring runs from the gmavenplus plugin to the end of the pom, so it covers the
        // plugin's own configuration and also anything written after it.
        String plugin = pom.substring(pom.indexOf("<artifactId>gmavenplus-plugin</artifactId>"));
        assertTrue(plugin.contains("<includeClasspath>PROJECT_AND_PLUGIN</includeClasspath>"), plugin);
        // The data processor must carry its version property on the next line. The twelve-space
        // indent places it deeper than the top-level dependencies, which use six spaces.
        assertTrue(plugin.contains("<artifactId>micronaut-data-processor</artifactId>\n            <version>${micronaut.data.version}</version>"), plugin);

        String spockInJava = generate(ApplicationType.DEFAULT, new Options(Language.JAVA, TestFramework.SPOCK, BuildTool.MAVEN),
                "data-jdbc").get("pom.xml");
        // No includeClasspath element may appear anywhere in this pom, because its tests are Spock
        // but its main language is Java.
        assertFalse(spockInJava.contains("<includeClasspath>"), "only Groovy sources need the processors: " + spockInJava);
    }

    @Test
    void kotestCompilesKotlinTestsInJavaAndGroovyProjects() throws Exception {
        String pom = generate(ApplicationType.DEFAULT, new Options(Language.JAVA, TestFramework.KOTEST, BuildTool.MAVEN)).get("pom.xml");
        // Cutting the pom at the Kotlin plugin limits the goal checks to that plugin and what
        // follows it.
        String plugin = pom.substring(pom.indexOf("<artifactId>kotlin-maven-plugin</artifactId>"));
        // Both test-phase goals, test-kapt and test-compile, must be configured.
        assertTrue(plugin.contains("<goal>test-kapt</goal>") && plugin.contains("<goal>test-compile</goal>"), plugin);
        assertTrue(plugin.contains("<artifactId>micronaut-inject-java</artifactId>"), plugin);
        // The plain compile goal must not appear from the Kotlin plugin onward.
        assertFalse(plugin.contains("<goal>compile</goal>"), "the main sources stay Java: " + plugin);

        String kotlinPom = generate(ApplicationType.DEFAULT, new Options(Language.KOTLIN, TestFramework.KOTEST, BuildTool.MAVEN)).get("pom.xml");
        // Splitting on the artifact tag and subtracting one counts its occurrences. One plugin
        // splits the pom into two parts, giving 1, and a second declaration would give 2. The tag
        // holds no regex special characters, so split matches it literally.
        assertEquals(1, kotlinPom.split("<artifactId>kotlin-maven-plugin</artifactId>").length - 1, kotlinPom);

        String gradle = generate(ApplicationType.DEFAULT, new Options(Language.GROOVY, TestFramework.KOTEST, BuildTool.GRADLE)).get("build.gradle");
        // A Groovy project tested with Kotest on Gradle must still apply the Kotlin JVM plugin,
        // written with the id("...") form in build.gradle.
        assertTrue(gradle.contains("id(\"org.jetbrains.kotlin.jvm\")"), gradle);
    }

    @Test
    void h2AloneAddsTheDriverAndConfiguration() throws Exception {
        Map<String, String> files = generate(ApplicationType.DEFAULT, new Options(Language.JAVA, null, BuildTool.MAVEN), "h2");
        // Runtime scope follows the artifact id directly, so the H2 driver has no version element
        // of its own.
        assertTrue(files.get("pom.xml").contains("<artifactId>h2</artifactId>\n      <scope>runtime</scope>"), files.get("pom.xml"));
        String yml = files.get("src/main/resources/application.yml");
        // Both the in-memory devDb URL and the H2 driver class must be in application.yml.
        assertTrue(yml.contains("url: jdbc:h2:mem:devDb") && yml.contains("driver-class-name: org.h2.Driver"), yml);

        Map<String, String> r2dbc = generate(ApplicationType.DEFAULT, new Options(Language.JAVA, null, BuildTool.MAVEN), "h2", "r2dbc");
        // With r2dbc added, nothing from the com.h2database group may appear in the pom.
        assertFalse(r2dbc.get("pom.xml").contains("<groupId>com.h2database</groupId>"), "R2DBC reaches H2 without JDBC");
    }

    @Test
    void aLibraryInTestAndMainScopesIsOnePomDependencyOfTheWidestScope() throws Exception {
        String pom = generate(ApplicationType.DEFAULT, new Options(Language.KOTLIN, null, BuildTool.MAVEN), "discovery-consul").get("pom.xml");
        // The Kotlin project with discovery-consul must list micronaut-http-client in compile
        // scope. The count on the next line proves it is not listed a second time with another
        // scope.
        assertTrue(pom.contains("<artifactId>micronaut-http-client</artifactId>\n      <scope>compile</scope>"), pom);
        assertEquals(1, pom.split("<artifactId>micronaut-http-client</artifactId>").length - 1, pom);

        String groovy = generate(ApplicationType.DEFAULT, new Options(Language.GROOVY, null, BuildTool.MAVEN)).get("pom.xml");
        // The default Groovy project must declare micronaut-inject-groovy exactly once.
        assertEquals(1, groovy.split("<artifactId>micronaut-inject-groovy</artifactId>").length - 1, groovy);
    }

    @Test
    void mavenReadmeLinksNoGradlePlugin() throws Exception {
        String readme = generate(ApplicationType.DEFAULT, new Options(Language.JAVA, null, BuildTool.MAVEN)).get("README.md");
        // The README must point to the Maven plugin's latest documentation and contain no
        // gradle-plugin text at all.
        assertTrue(readme.contains("micronaut-maven-plugin/latest"), readme);
        assertFalse(readme.contains("gradle-plugin"), readme);
    }

    @Test
    void httpSessionIsOfferedWhereAServerCanBeSelected() {
        // AvailableFeatures beans are named after each application type. For DEFAULT, http-session
        // must be found, and for every other type it must be absent. The type name is the failure
        // message.
        for (ApplicationType type : ApplicationType.values()) {
            AvailableFeatures features = context.getBean(AvailableFeatures.class, Qualifiers.byName(type.getName()));
            assertEquals(type == ApplicationType.DEFAULT, features.findFeature("http-session").isPresent(), type.getName());
        }
    }

    private static Map<String, String> generate(ApplicationType type, Options options, String... features) throws Exception {
        GeneratorContext generatorContext = generator.createGeneratorContext(type, NameUtils.parse("com.example.demo"),
                options, null, List.of(features), ConsoleOutput.NOOP);
        MapOutputHandler handler = new MapOutputHandler();
        generator.generate(type, generatorContext.getProject(), handler, generatorContext);
        return handler.getProject();
    }
}
