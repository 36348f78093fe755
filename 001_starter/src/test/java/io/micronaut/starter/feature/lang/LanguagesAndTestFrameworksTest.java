/*
 * Checks that the project generator turns each language, test framework and build tool choice,
 * plus a few companion features, into the expected source files and build entries, and that it
 * refuses combinations its rules forbid. One application context is started before all tests and
 * closed after them, and its ProjectGenerator is shared by every test through the generate helper,
 * which collects the output in memory as a map from relative path to file content. Tests look
 * files up by path and check for substrings, so a template change fails a test only when a checked
 * fragment changes. The last test reads the default feature listing straight from the context
 * instead of generating.
 */
package io.micronaut.starter.feature.lang;

import io.micronaut.context.ApplicationContext;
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
import io.micronaut.inject.qualifiers.Qualifiers;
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
 * The language and test framework features, through the project generator.
 */
class LanguagesAndTestFrameworksTest {

    private static ApplicationContext context;
    private static ProjectGenerator generator;

    /**
     * Runs once before any test; the generator can only be looked up after the context is running.
     */
    @BeforeAll
    static void start() {
        context = ApplicationContext.run();
        generator = context.getBean(ProjectGenerator.class);
    }

    /**
     * Closes the shared context once all tests are done, so neither it nor the generator bean can
     * be used afterwards.
     */
    @AfterAll
    static void stop() {
        context.close();
    }

    /**
     * Always generates a DEFAULT application named from "com.example.demo", which the tests show
     * yields package com.example and class names starting with Demo. Features go through List.of,
     * so a null feature name throws before generation. An IllegalArgumentException from a feature
     * rule passes straight to the caller, and validatorsRefuseWithTheirMessage depends on that.
     */
    private static Map<String, String> generate(Options options, String... features) throws Exception {
        MapOutputHandler handler = new MapOutputHandler();
        generator.generate(ApplicationType.DEFAULT, NameUtils.parse("com.example.demo"), options, null,
                List.of(features), handler, ConsoleOutput.NOOP);
        return handler.getProject();
    }

    /**
     * A null text, meaning the looked-up file was not generated, fails the assertion with the
     * message rather than throwing a NullPointerException. Parts are checked in order, and the
     * first missing one stops the test.
     */
    private static void assertContains(String text, String... parts) {
        for (String part : parts) {
            assertTrue(text != null && text.contains(part), "expected [" + part + "] in:\n" + text);
        }
    }

    @Test
    void kotlinAppWithKotestAndKotlinLibraries() throws Exception {
        // Kotest with the Gradle Kotlin DSL, so the build file checked below is build.gradle.kts
        // rather than build.gradle.
        Map<String, String> files = generate(new Options(Language.KOTLIN, TestFramework.KOTEST, BuildTool.GRADLE_KOTLIN),
                "mockk", "kotlin-extension-functions", "awaitility");

        assertContains(files.get("src/main/kotlin/com/example/Application.kt"), "package com.example", "fun main(args: Array<String>)");
        assertContains(files.get("src/test/kotlin/com/example/DemoTest.kt"), "class DemoTest(", "StringSpec");
        // The Kotest project config sits under io/kotest/provided, not under the application
        // package.
        assertContains(files.get("src/test/kotlin/io/kotest/provided/ProjectConfig.kt"), "listOf(MicronautKotest5Extension)");
        assertContains(files.get("build.gradle.kts"), "micronaut-kotlin-runtime", "kotlin-reflect",
                "micronaut-kotlin-extension-functions", "io.mockk:mockk", "org.awaitility:awaitility-kotlin");
    }

    @Test
    void javaMavenAppWithJunitCompanions() throws Exception {
        // JUnit with Maven, so every dependency check below matches an artifactId element in
        // pom.xml.
        Map<String, String> files = generate(new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.MAVEN),
                "assertj", "mockito", "junit-params");

        assertContains(files.get("src/main/java/com/example/Application.java"), "package com.example;",
                "Micronaut.run(Application.class, args);");
        assertContains(files.get("src/test/java/com/example/DemoTest.java"), "@MicronautTest", "class DemoTest {");
        assertContains(files.get("pom.xml"), "<artifactId>micronaut-test-junit5</artifactId>", "<artifactId>junit-jupiter-engine</artifactId>",
                "<artifactId>assertj-core</artifactId>", "<artifactId>mockito-core</artifactId>", "<artifactId>junit-jupiter-params</artifactId>");
    }

    @Test
    void groovyGradleAppWithSpockAndGroovyModule() throws Exception {
        Map<String, String> files = generate(new Options(Language.GROOVY, TestFramework.SPOCK, BuildTool.GRADLE), "groovy-json");

        assertContains(files.get("src/main/groovy/com/example/Application.groovy"), "class Application", "Micronaut.run(Application, args)");
        assertContains(files.get("src/test/groovy/com/example/DemoSpec.groovy"), "class DemoSpec extends Specification");
        assertContains(files.get("build.gradle"), "micronaut-runtime-groovy", "org.apache.groovy:groovy-json", "id(\"groovy\")");
    }

    @Test
    void javaAppWithSpockTestsGroovyOnlyInTests() throws Exception {
        // The language is Java but the tests are Spock, so Groovy should only reach the test side
        // of the build.
        Map<String, String> files = generate(new Options(Language.JAVA, TestFramework.SPOCK, BuildTool.MAVEN), "groovy-sql");

        // The application class stays in Java even though the tests are written in Groovy.
        assertTrue(files.containsKey("src/main/java/com/example/Application.java"));
        assertContains(files.get("src/test/groovy/com/example/DemoSpec.groovy"), "package com.example");
        String pom = files.get("pom.xml");
        assertContains(pom, "<artifactId>micronaut-test-spock</artifactId>", "<artifactId>gmavenplus-plugin</artifactId>",
                "<artifactId>micronaut-inject-groovy</artifactId>", "<include>**/*Spec.*</include>");
        // indexOf returns -1 when the artifact is missing, so sql > 0 also fails when groovy-sql
        // is absent. The scope search starts at that position, so a test scope that appears
        // earlier in the pom does not count.
        int sql = pom.indexOf("<artifactId>groovy-sql</artifactId>");
        assertTrue(sql > 0 && pom.indexOf("<scope>test</scope>", sql) > 0, pom);
    }

    @Test
    void validatorsRefuseWithTheirMessage() {
        // Each rule is triggered through generate inside a lambda; assertThrows accepts the
        // checked Exception that generate declares.
        IllegalArgumentException junitOnly = assertThrows(IllegalArgumentException.class,
                () -> generate(new Options(Language.GROOVY, TestFramework.SPOCK, BuildTool.GRADLE), "assertj"));
        assertContains(junitOnly.getMessage(), "[assertj] requires JUnit");

        IllegalArgumentException groovyModule = assertThrows(IllegalArgumentException.class,
                () -> generate(new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE), "groovy-json"));
        assertContains(groovyModule.getMessage(), "[groovy-json] requires Groovy as the language or Spock");

        IllegalArgumentException kotlinOnly = assertThrows(IllegalArgumentException.class,
                () -> generate(new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE), "mockk"));
        // Only the feature name is checked here, not the wording of the rule.
        assertContains(kotlinOnly.getMessage(), "mockk");
    }

    @Test
    void listingShowsSelectableFeaturesOnly() {
        // The feature listing for DEFAULT applications is the AvailableFeatures bean qualified by
        // the name "default".
        AvailableFeatures available = context.getBean(AvailableFeatures.class, Qualifiers.byName("default"));
        // orElseThrow fails the test if mockk is not in the listing.
        Feature mockk = available.getFeatures().filter(f -> f.getName().equals("mockk")).findFirst().orElseThrow();
        assertEquals("MockK", mockk.getTitle());
        assertEquals("Development Tools", mockk.getCategory());
        // languages and test frameworks come with the options, not by name
        assertFalse(available.getFeatures().anyMatch(f -> f.getName().equals("java") || f.getName().equals("junit")));
    }
}
