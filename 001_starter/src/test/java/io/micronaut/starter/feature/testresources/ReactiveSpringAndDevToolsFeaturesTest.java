/*
 * Checks that the project generator writes the build entries, main class and test files that
 * reactive, Spring, dependency injection, resilience and development tool features call for, and
 * that it refuses bad combinations with an IllegalArgumentException. The generate helpers render a
 * project into an in-memory map from file path to content, and the assertions look for substrings
 * in those files. The message helper returns the text of a refused selection so tests can check
 * which features it names. The last test reads the AvailableFeatures beans for several application
 * types. All tests share one application context, started before the first test and closed after
 * the last.
 */
package io.micronaut.starter.feature.testresources;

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
 * Reactive libraries, Spring, DI, resilience, development tools and Test Resources, through the
 * project generator.
 */
class ReactiveSpringAndDevToolsFeaturesTest {

    private static ApplicationContext context;
    private static ProjectGenerator generator;

    @BeforeAll
    static void start() {
        // Runs once for the whole class, so every test reuses this one context instead of starting
        // a new one.
        context = ApplicationContext.run();
        generator = context.getBean(ProjectGenerator.class);
    }

    @AfterAll
    static void stop() {
        // Runs after the last test, so no test may use the context or generator once this has run.
        context.close();
    }

    /**
     * MapOutputHandler collects each written file, and getProject returns it as a path-to-content
     * map. NameUtils.parse turns "com.example.demo" into package com.example and name demo, which
     * is why tests look under src/main/java/com/example and for DemoTest.java. ConsoleOutput.NOOP
     * drops console messages, and features are passed by name.
     */
    static Map<String, String> generate(ApplicationType type, Options options, String... features) throws Exception {
        MapOutputHandler handler = new MapOutputHandler();
        generator.generate(type, NameUtils.parse("com.example.demo"), options, null, List.of(features), handler, ConsoleOutput.NOOP);
        return handler.getProject();
    }

    /**
     * Shortcut for the default application type, which every test except the listing test uses.
     */
    static Map<String, String> generate(Options options, String... features) throws Exception {
        return generate(ApplicationType.DEFAULT, options, features);
    }

    /**
     * Each entry is checked on its own, so a failure names the missing entry along with the whole
     * text. With no entries it passes without checking anything.
     */
    static void assertContainsAll(String text, String... entries) {
        for (String entry : entries) {
            assertTrue(text.contains(entry), entry + " in " + text);
        }
    }

    /**
     * Fails the test if generation succeeds or throws any other exception type. Otherwise it
     * returns the refusal text, which callers search for the feature names.
     */
    static String message(Options options, String... features) {
        return assertThrows(IllegalArgumentException.class, () -> generate(options, features)).getMessage();
    }

    @Test
    void gradleAppHoldsWhatEachFeatureAdds() throws Exception {
        // Eleven features in one Groovy-DSL Gradle build. Plain http-client combined with reactor
        // is expected to show up as the Reactor HTTP client artifact. postgres without
        // testcontainers is expected to bring in the Test Resources plugin and its JDBC module.
        Map<String, String> project = generate(new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE),
                "reactor", "http-client", "retry", "aop", "guice", "http-client-jdk", "control-panel", "jrebel",
                "sourcegen-java", "spring-boot", "postgres");
        // BuildTool.GRADLE writes the Groovy-named build.gradle, while GRADLE_KOTLIN writes
        // build.gradle.kts, as used further down.
        String build = project.get("build.gradle");
        assertContainsAll(build,
                "implementation(\"io.micronaut.reactor:micronaut-reactor\")",
                "implementation(\"io.micronaut.reactor:micronaut-reactor-http-client\")",
                "implementation(\"io.micronaut:micronaut-retry\")",
                "implementation(\"io.micronaut:micronaut-aop\")",
                "implementation(\"io.micronaut:micronaut-http-client-jdk\")",
                "annotationProcessor(\"io.micronaut.guice:micronaut-guice-processor\")",
                "implementation(\"io.micronaut.guice:micronaut-guice\")",
                "developmentOnly(\"io.micronaut.controlpanel:micronaut-control-panel-ui\")",
                "implementation(\"io.micronaut:micronaut-management\")",
                "annotationProcessor(\"io.micronaut.sourcegen:micronaut-sourcegen-generator-java\")",
                "compileOnly(\"io.micronaut.sourcegen:micronaut-sourcegen-annotations\")",
                "annotationProcessor(\"io.micronaut.spring:micronaut-spring-boot-annotation\")",
                "annotationProcessor(\"io.micronaut.spring:micronaut-spring-annotation\")",
                "testImplementation(\"org.springframework.boot:spring-boot-starter-test:3.3.0\")",
                "id(\"org.springframework.boot\") version \"3.3.0\"",
                "id(\"org.zeroturnaround.gradle.jrebel\") version \"1.1.10\"",
                "dependsOn(tasks.named(\"generateRebel\"))",
                // the server database brings Test Resources, which starts it with its module
                "id(\"io.micronaut.test-resources\") version \"4.4.0\"",
                "additionalModules.add(\"jdbc-postgresql\")");
        // jrebel also writes the agent path to gradle.properties, besides the plugin and task
        // wiring checked above.
        assertTrue(project.get("gradle.properties").contains("rebelAgent=-agentpath:"), project.get("gradle.properties"));
        // a Spring Boot main class and test replace the Micronaut ones
        assertTrue(project.get("src/main/java/com/example/Application.java").contains("SpringApplication.run(Application.class, args)"));
        assertTrue(project.get("src/test/java/com/example/ApplicationTest.java").contains("@SpringBootTest"));
        // The default test named after the project (demo) must be missing once Spring Boot
        // supplies ApplicationTest.
        assertFalse(project.containsKey("src/test/java/com/example/DemoTest.java"), project.keySet().toString());
    }

    @Test
    void mavenAppHoldsWhatEachFeatureAdds() throws Exception {
        // Kotlin with Maven: with rxjava2 selected, http-client is expected to become the RxJava 2
        // client, and the Netty server is expected as the RxJava 2 server artifact.
        Map<String, String> project = generate(new Options(Language.KOTLIN, TestFramework.JUNIT, BuildTool.MAVEN),
                "rxjava2", "http-client", "spring-web", "spring-boot", "spring-data-jpa", "jrebel", "mysql");
        assertContainsAll(project.get("pom.xml"),
                "<artifactId>micronaut-rxjava2</artifactId>",
                "<artifactId>micronaut-rxjava2-http-client</artifactId>",
                "<artifactId>micronaut-rxjava2-http-server-netty</artifactId>",
                "<artifactId>micronaut-spring-web</artifactId>",
                "<artifactId>micronaut-spring-web-annotation</artifactId>",
                "${micronaut.spring.version}",
                "<artifactId>micronaut-data-spring-jpa</artifactId>",
                "<artifactId>micronaut-data-hibernate-jpa</artifactId>",
                "<artifactId>jrebel-maven-plugin</artifactId>",
                "<goal>generate</goal>",
                "<micronaut.test.resources.enabled>true</micronaut.test.resources.enabled>",
                "<testResourcesDependencies>",
                "<artifactId>micronaut-test-resources-jdbc-mysql</artifactId>");
        // no Spring Boot main class outside Java: the Micronaut one stays
        assertFalse(project.get("src/main/kotlin/com/example/Application.kt").contains("SpringApplication"));
    }

    @Test
    void testcontainersReplaceTestResources() throws Exception {
        // Choosing testcontainers next to postgres is expected to drop the Test Resources plugin
        // and add the Testcontainers PostgreSQL module instead.
        String build = generate(new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE), "postgres", "testcontainers")
                .get("build.gradle");
        assertFalse(build.contains("io.micronaut.test-resources"), build);
        assertTrue(build.contains("org.testcontainers:postgresql"), build);
    }

    @Test
    void reactiveHttpClientsMustAgree() {
        // Two reactive libraries each turn http-client into their own client flavour, and the
        // refusal is expected to list both flavours in this order.
        String message = message(new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE), "reactor", "rxjava3", "http-client");
        assertTrue(message.contains("reactor-http-client, rxjava3-http-client"), message);
    }

    @Test
    void sourcegenIsJavaOnly() {
        // The message must name both the feature and the language it can't be used with.
        String message = message(new Options(Language.KOTLIN, TestFramework.JUNIT, BuildTool.GRADLE), "sourcegen-java");
        assertTrue(message.contains("sourcegen-java") && message.contains("Kotlin"), message);
    }

    @Test
    void reloadingAgentsAreOneOfAndSpringloadedIsGradleOnly() throws Exception {
        // Kotlin-DSL Gradle options reused for the refused pair and for the accepted single
        // feature below.
        Options gradle = new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE_KOTLIN);
        String both = message(gradle, "jrebel", "springloaded");
        assertTrue(both.contains("jrebel") && both.contains("springloaded"), both);
        // Maven refuses springloaded even on its own, so the check depends on the build tool and
        // not just on conflicts.
        String maven = message(new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.MAVEN), "springloaded");
        assertTrue(maven.contains("springloaded"), maven);
        // The Kotlin DSL build is expected to declare a springloaded configuration and pass its
        // single jar as a -javaagent.
        assertContainsAll(generate(gradle, "springloaded").get("build.gradle.kts"),
                "val springloaded by configurations.creating",
                "springloaded(\"org.springframework:springloaded:1.2.8.RELEASE\")",
                "-javaagent:${springloaded.singleFile}");
    }

    @Test
    void featuresAreListedWithTitleAndCategoryForTheirTypes() {
        // Each application type has its own AvailableFeatures bean, picked here by bean name.
        AvailableFeatures defaults = context.getBean(AvailableFeatures.class, Qualifiers.byName("default"));
        AvailableFeatures cli = context.getBean(AvailableFeatures.class, Qualifiers.byName("cli"));
        AvailableFeatures function = context.getBean(AvailableFeatures.class, Qualifiers.byName("function"));
        // orElseThrow fails the test with NoSuchElementException if the feature is not listed for
        // the default type.
        Feature testResources = defaults.findFeature("test-resources").orElseThrow();
        assertEquals("Micronaut Test Resources", testResources.getTitle());
        assertEquals("Development Tools", testResources.getCategory());
        assertEquals("Reactive", defaults.findFeature("rxjava3").orElseThrow().getCategory());
        assertTrue(cli.findFeature("reactor").isPresent());
        // a web UI and Spring MVC need the HTTP server; functions run no application to reload
        assertTrue(cli.findFeature("control-panel").isEmpty());
        assertTrue(cli.findFeature("spring-web").isEmpty());
        assertTrue(function.findFeature("jrebel").isEmpty());
        // added by the reactive libraries, not selected
        assertTrue(defaults.findFeature("rxjava3-http-client").isEmpty());
    }
}
