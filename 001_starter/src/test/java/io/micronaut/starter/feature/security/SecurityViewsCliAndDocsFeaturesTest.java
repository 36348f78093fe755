/*
 * Checks the security, view, picocli command line and documentation features by generating
 * projects and inspecting their builds, configuration and sources. One application context is
 * started before all tests and closed after them, and its ProjectGenerator is shared through the
 * generate helper, which returns the generated files as a map from relative path to content. The
 * tests cover Gradle and Maven builds, CLI applications in Java, Kotlin and Groovy, rule
 * violations with their messages, and which features each application type lists.
 */
package io.micronaut.starter.feature.security;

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
 * The security, view, picocli (command line application) and documentation features, through the project generator.
 */
class SecurityViewsCliAndDocsFeaturesTest {

    /**
     * Relative path of the generated YAML configuration, read by several tests.
     */
    private static final String CONFIG = "src/main/resources/application.yml";

    /**
     * Static so the static lifecycle methods can set and close it; every test shares this one
     * context.
     */
    private static ApplicationContext context;
    private static ProjectGenerator generator;

    @BeforeAll
    static void start() {
        // The generator can only be looked up once the context is running.
        context = ApplicationContext.run();
        generator = context.getBean(ProjectGenerator.class);
    }

    @AfterAll
    static void stop() {
        // Closes the shared context after all tests have run.
        context.close();
    }

    /**
     * Generates the given application type into memory with the name parsed from
     * "com.example.demo"; rule failures come back as the exceptions the rule test asserts.
     */
    private static Map<String, String> generate(ApplicationType type, Options options, String... features) throws Exception {
        MapOutputHandler handler = new MapOutputHandler();
        generator.generate(type, NameUtils.parse("com.example.demo"), options, null,
                List.of(features), handler, ConsoleOutput.NOOP);
        return handler.getProject();
    }

    /**
     * A null text means the file was not generated, and the check fails with a message instead of
     * a NullPointerException; the whole text goes into the message.
     */
    private static void assertContains(String text, String... parts) {
        for (String part : parts) {
            assertTrue(text != null && text.contains(part), "expected [" + part + "] in:\n" + text);
        }
    }

    @Test
    void gradleAppWithOAuth2SessionJteAndAsciidoctor() throws Exception {
        // OAuth 2.0 with session authentication, JTE views and Asciidoctor in a Gradle build.
        Map<String, String> files = generate(ApplicationType.DEFAULT, new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE),
                "security-oauth2", "security-session", "views-jte", "asciidoctor");

        // Besides the artifacts, the JTE Gradle plugin must point at src/main/jte, and the
        // Asciidoctor plugin must be configured in build.gradle itself.
        assertContains(files.get("build.gradle"), "io.micronaut.security:micronaut-security-oauth2",
                "io.micronaut.security:micronaut-security-session", "annotationProcessor(\"io.micronaut.security:micronaut-security-annotations\")",
                "micronaut-http-client", "io.micronaut.views:micronaut-views-jte",
                "id(\"gg.jte.gradle\")", "sourceDirectory = file(\"src/main/jte\").toPath()",
                "id(\"org.asciidoctor.jvm.convert\")", "asciidoctorj {");
        // a session keeps the login before a cookie; without another provider the OAuth 2.0 default client is configured
        assertContains(files.get(CONFIG), "authentication: session", "client-id: ${OAUTH_CLIENT_ID:XXX}", "issuer: ${OAUTH_ISSUER}");
        // With session authentication, the JWT module is not added.
        assertFalse(files.get("build.gradle").contains("micronaut-security-jwt"));
        // The generated index.adoc contains a PlantUML block.
        assertContains(files.get("src/docs/asciidoc/index.adoc"), "[plantuml]");
    }

    @Test
    void mavenAppWithJwtRockerAndAsciidoctor() throws Exception {
        // The same area through Maven: JWT security, Rocker views and Asciidoctor.
        Map<String, String> files = generate(ApplicationType.DEFAULT, new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.MAVEN),
                "security-jwt", "views-rocker", "asciidoctor");

        String pom = files.get("pom.xml");
        // Versions appear as pom properties: the security processor version through a placeholder,
        // the Asciidoctor versions as property elements.
        assertContains(pom, "<artifactId>micronaut-security-jwt</artifactId>", "<artifactId>micronaut-security-annotations</artifactId>",
                "${micronaut.security.version}", "<artifactId>micronaut-views-rocker</artifactId>",
                "<artifactId>rocker-maven-plugin</artifactId>", "<artifactId>asciidoctor-maven-plugin</artifactId>",
                "<asciidoctorj.version>", "<asciidoctorj.diagram.version>", "<asciidoctor.maven.plugin.version>");
        // Bearer authentication, with the signature secret given as a placeholder that has a
        // default.
        assertContains(files.get(CONFIG), "authentication: bearer", "${JWT_GENERATOR_SIGNATURE_SECRET:pleaseChangeThisSecretForANewOne}");
    }

    @Test
    void thymeleafWithFieldsetTckGetsTheSuite() throws Exception {
        // Kotlin with JUnit and the Gradle Kotlin DSL; the fieldset TCK needs JUnit.
        Map<String, String> files = generate(ApplicationType.DEFAULT, new Options(Language.KOTLIN, TestFramework.JUNIT, BuildTool.GRADLE_KOTLIN),
                "views-thymeleaf", "views-fieldset-tck");

        // The plain fieldset coordinate ends with an escaped quote so it does not match by prefix
        // inside the -tck coordinate; the TCK itself must be test scoped.
        assertContains(files.get("build.gradle.kts"), "io.micronaut.views:micronaut-views-thymeleaf", "io.micronaut.views:micronaut-views-fieldset\"",
                "testImplementation(\"io.micronaut.views:micronaut-views-fieldset-tck\")", "org.junit.platform:junit-platform-suite-engine");
        // The suite class is checked as a Java file under src/test/java although the application
        // language is Kotlin.
        assertContains(files.get("src/test/java/com/example/ThymeleafSuite.java"), "package com.example;", "@SelectPackages");
    }

    @Test
    void cliAppsInEveryLanguage() throws Exception {
        // CLI application in Java with Maven: a picocli command replaces the usual Application
        // class.
        Map<String, String> java = generate(ApplicationType.CLI, new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.MAVEN));
        assertContains(java.get("src/main/java/com/example/DemoCommand.java"), "public class DemoCommand implements Runnable",
                "PicocliRunner.run(DemoCommand.class, args);");
        assertContains(java.get("src/test/java/com/example/DemoCommandTest.java"), "PicocliRunner.run(DemoCommand.class, ctx, args);");
        // The main class named in the pom is the command class.
        assertContains(java.get("pom.xml"), "<artifactId>micronaut-picocli</artifactId>", "<artifactId>picocli-codegen</artifactId>",
                "${picocli.version}", "com.example.DemoCommand");
        // CLI projects get no Application.java.
        assertFalse(java.containsKey("src/main/java/com/example/Application.java"));

        // Kotlin CLI with Kotest and Asciidoctor.
        Map<String, String> kotlin = generate(ApplicationType.CLI, new Options(Language.KOTLIN, TestFramework.KOTEST, BuildTool.GRADLE_KOTLIN),
                "asciidoctor");
        assertContains(kotlin.get("src/main/kotlin/com/example/DemoCommand.kt"), "class DemoCommand : Runnable");
        assertTrue(kotlin.containsKey("src/test/kotlin/com/example/DemoCommandTest.kt"), kotlin.keySet().toString());
        // With the Kotlin DSL, the Asciidoctor setup goes into gradle/asciidoc.gradle, which the
        // build applies, whereas the Groovy DSL build in the first test holds the asciidoctorj
        // block itself.
        assertContains(kotlin.get("build.gradle.kts"), "info.picocli:picocli\"", "com.example.DemoCommand",
                "apply(from = \"gradle/asciidoc.gradle\")");
        assertContains(kotlin.get("gradle/asciidoc.gradle"), "asciidoctorj {");

        // Groovy CLI with Spock; the test is a Spec rather than a Test.
        Map<String, String> groovy = generate(ApplicationType.CLI, new Options(Language.GROOVY, TestFramework.SPOCK, BuildTool.GRADLE));
        assertContains(groovy.get("src/main/groovy/com/example/DemoCommand.groovy"), "class DemoCommand implements Runnable");
        assertTrue(groovy.containsKey("src/test/groovy/com/example/DemoCommandSpec.groovy"), groovy.keySet().toString());
        assertContains(groovy.get("build.gradle"), "io.micronaut.picocli:micronaut-picocli", "com.example.DemoCommand");
    }

    @Test
    void rulesRefuseWithTheirMessage() {
        // Two view engines at once break the rule that only one can be selected; the message names
        // both.
        IllegalArgumentException twoEngines = assertThrows(IllegalArgumentException.class,
                () -> generate(ApplicationType.DEFAULT, new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE),
                        "views-thymeleaf", "views-pebble"));
        assertContains(twoEngines.getMessage(), "There can only be one of the following features selected", "views-thymeleaf", "views-pebble");

        // The fieldset TCK under Spock is refused because it requires JUnit.
        IllegalArgumentException tckWithSpock = assertThrows(IllegalArgumentException.class,
                () -> generate(ApplicationType.DEFAULT, new Options(Language.GROOVY, TestFramework.SPOCK, BuildTool.GRADLE),
                        "views-thymeleaf", "views-fieldset-tck"));
        assertContains(tckWithSpock.getMessage(), "[views-fieldset-tck] requires JUnit");

        // Security for a CLI application is refused; only the exception type is checked, not the
        // message.
        assertThrows(IllegalArgumentException.class,
                () -> generate(ApplicationType.CLI, new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE), "security"));
    }

    @Test
    void listingShowsTitlesAndCategoriesPerApplicationType() {
        // The listing for DEFAULT applications, selected by the qualifier name "default".
        AvailableFeatures available = context.getBean(AvailableFeatures.class, Qualifiers.byName("default"));
        // orElseThrow fails the test when security-jwt is missing from the listing.
        Feature jwt = available.getFeatures().filter(f -> f.getName().equals("security-jwt")).findFirst().orElseThrow();
        assertEquals("Micronaut Security JWT", jwt.getTitle());
        assertEquals("Security", jwt.getCategory());
        Feature thymeleaf = available.getFeatures().filter(f -> f.getName().equals("views-thymeleaf")).findFirst().orElseThrow();
        assertEquals("View Rendering", thymeleaf.getCategory());
        assertTrue(available.getFeatures().anyMatch(f -> f.getName().equals("asciidoctor") && f.getCategory().equals("Documentation")));

        // The CLI listing keeps Asciidoctor but shows no security or view feature.
        AvailableFeatures cli = context.getBean(AvailableFeatures.class, Qualifiers.byName("cli"));
        assertTrue(cli.getFeatures().anyMatch(f -> f.getName().equals("asciidoctor")));
        assertFalse(cli.getFeatures().anyMatch(f -> f.getName().startsWith("security") || f.getName().startsWith("views-")));
    }
}
