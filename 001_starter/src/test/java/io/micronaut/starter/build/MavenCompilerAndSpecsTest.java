/*
 * Generates projects named com.example.demo with no extra features through a ProjectGenerator from
 * one shared application context, and reads back only pom.xml. Each test cuts the pom at a
 * plugin's artifact id where it needs to, then checks the order or presence of exact fragments.
 * Only the application type and options vary between tests.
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
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.util.NameUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Generated Maven builds: the Groovy compiler loads the framework's compiler classes where the processors'
 * micronaut-inject loads, Surefire runs Kotest specifications, and a messaging application gets the messaging runtime
 * that its test checks, generated through the {@link ProjectGenerator} bean.
 */
class MavenCompilerAndSpecsTest {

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
    void groovyCompilerClassesComeWithThePluginBeforeTheProcessors() throws Exception {
        // The application is a messaging application in Groovy with Spock on Maven.
        String pom = pom(ApplicationType.MESSAGING, new Options(Language.GROOVY, TestFramework.SPOCK, BuildTool.MAVEN));
        String plugin = pom.substring(pom.indexOf("<artifactId>gmavenplus-plugin</artifactId>"));
        // The core processor must carry its core version property on the next line inside the
        // gmavenplus section. compiler > 0 excludes -1, and a missing serde processor would give
        // -1 and fail the comparison, so both must exist with the core processor first.
        int compiler = plugin.indexOf("<artifactId>micronaut-core-processor</artifactId>\n            <version>${micronaut.core.version}</version>");
        assertTrue(compiler > 0 && compiler < plugin.indexOf("<artifactId>micronaut-serde-processor</artifactId>"), plugin);
    }

    @Test
    void surefireRunsKotestSpecs() throws Exception {
        // The application is a CLI application in Kotlin with Kotest on Maven.
        String pom = pom(ApplicationType.CLI, new Options(Language.KOTLIN, TestFramework.KOTEST, BuildTool.MAVEN));
        String surefire = pom.substring(pom.indexOf("<artifactId>maven-surefire-plugin</artifactId>"));
        // Both include patterns must be present, *Spec.* and *Test.*, so classes named either way
        // are run. The whole pom is the failure message.
        assertTrue(surefire.contains("<include>**/*Spec.*</include>") && surefire.contains("<include>**/*Test.*</include>"), pom);
    }

    @Test
    void messagingApplicationGetsTheMessagingRuntime() throws Exception {
        String pom = pom(ApplicationType.MESSAGING, new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.MAVEN));
        // The fragment fixes group, artifact and compile scope on consecutive lines with the
        // six-space indent of a top-level dependency.
        assertTrue(pom.contains("<groupId>io.micronaut</groupId>\n      <artifactId>micronaut-messaging</artifactId>\n      <scope>compile</scope>"), pom);
    }

    private static String pom(ApplicationType type, Options options) throws Exception {
        GeneratorContext generatorContext = generator.createGeneratorContext(type, NameUtils.parse("com.example.demo"),
                options, null, List.of(), ConsoleOutput.NOOP);
        MapOutputHandler handler = new MapOutputHandler();
        generator.generate(type, generatorContext.getProject(), handler, generatorContext);
        // pom.xml exists because every caller in this class passes Maven options.
        return handler.getProject().get("pom.xml");
    }
}
