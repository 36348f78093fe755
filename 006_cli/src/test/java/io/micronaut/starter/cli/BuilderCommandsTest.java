/*
 * Drives the interactive create commands by feeding newline-separated answers through
 * Cli.answering, where an empty line takes the prompt's default. Each test then loads the
 * CodeGenConfig written into the new project directory and checks the choices that were recorded.
 * One application context serves all tests, and each test gets its own temp directory.
 */
package io.micronaut.starter.cli;

import io.micronaut.context.ApplicationContext;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.options.BuildTool;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The guided walk-throughs, answered through the terminal input.
 */
class BuilderCommandsTest {

    /**
     * Started once in start and closed in stop; shared by every test.
     */
    static ApplicationContext context;

    /**
     * New for each test, so every generated project directory starts empty.
     */
    @TempDir
    Path dir;

    @BeforeAll
    static void start() {
        context = ApplicationContext.run("cli");
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    @Test
    void createAsksUntilTheAnswerIsValid() throws Exception {
        // type: CLI (2); name; language: default; test: default; build: first an invalid answer, then Maven (3); JDK: default; features: none
        String answers = "2\ncom.acme.tool\n\n\n9\n3\n\n\n";
        // The answer 9 is expected to print "Invalid selection: 9" on the error stream and be
        // asked again; the 3 that follows is taken. The name com.acme.tool yields the directory
        // tool and the package com.acme.
        Cli cli = Cli.answering(context, dir, answers, "create");
        assertEquals(0, cli.exitCode, cli.toString());
        assertTrue(cli.err.contains("Invalid selection: 9"), cli.toString());
        CodeGenConfig config = CodeGenConfig.load(dir.resolve("tool").toFile());
        assertEquals(ApplicationType.CLI, config.getApplicationType());
        assertEquals(BuildTool.MAVEN, config.getBuildTool());
        assertEquals("com.acme", config.getDefaultPackage());
    }

    @Test
    void createChatbotTakesTheDefaults() throws Exception {
        // Two empty answers, the name bot, then defaults. The check passes if any feature bean
        // from a package ending in .basecamp is named in the saved features.
        Cli cli = Cli.answering(context, dir, "\n\nbot\n\n\n\n\n", "create-chatbot");
        assertEquals(0, cli.exitCode, cli.toString());
        CodeGenConfig config = CodeGenConfig.load(dir.resolve("bot").toFile());
        assertTrue(context.getBeansOfType(Feature.class).stream()
                .filter(f -> f.getClass().getPackageName().endsWith(".basecamp"))
                .anyMatch(f -> config.getFeatures().contains(f.getName())), config.getFeatures().toString());
    }

    @Test
    void createAwsLambdaWithHandlerAndWithoutCdk() throws Exception {
        // coding style: HANDLER (2); trigger: default; deployment: default; architecture: default; CDK: No (2); name; options: defaults
        Cli cli = Cli.answering(context, dir, "2\n\n\n\n2\nfn\n\n\n\n\n", "create-aws-lambda");
        assertEquals(0, cli.exitCode, cli.toString());
        CodeGenConfig config = CodeGenConfig.load(dir.resolve("fn").toFile());
        assertEquals(ApplicationType.FUNCTION, config.getApplicationType());
        // Feature names are looked up from their class names through Cli.featureName, so the test
        // does not depend on the names' exact spelling.
        assertFalse(config.getFeatures().contains(Cli.featureName(context, "Cdk")), config.getFeatures().toString());
        assertTrue(config.getFeatures().contains(Cli.featureName(context, "AwsLambda")), config.getFeatures().toString());
    }
}
