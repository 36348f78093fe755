/*
 * Tests the create-* commands, each of which makes a new project folder under the temporary dir
 * named after the last part of the given name. The tests read the configuration back with
 * CodeGenConfig.load and check the chosen type, package, language, build tool, test framework and
 * features. created() is the shared success check. The failure tests check the exit code and error
 * text, and where it matters that nothing was left behind.
 */
package io.micronaut.starter.cli;

import io.micronaut.context.ApplicationContext;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CreateCommandsTest {

    static ApplicationContext context;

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

    /**
     * Fails unless the run succeeded and the folder exists. It then loads the folder's
     * configuration and checks that the build file and source folder match that configuration, so
     * the same check works for Maven or Gradle and for any language.
     */
    private CodeGenConfig created(Cli cli, String name) throws Exception {
        assertEquals(0, cli.exitCode, cli.toString());
        File project = dir.resolve(name).toFile();
        assertTrue(project.isDirectory(), cli.toString());
        CodeGenConfig config = CodeGenConfig.load(project);
        assertTrue(new File(project, config.getBuildTool().getBuildFileName()).isFile());
        assertTrue(new File(project, config.getSourceLanguage().getSrcDir()).isDirectory());
        return config;
    }

    @Test
    void createAppWithDefaults() throws Exception {
        // "com.acme.demo" is split: "demo" names the folder and "com.acme" becomes the default
        // package.
        CodeGenConfig config = created(Cli.run(context, dir, "create-app", "com.acme.demo"), "demo");
        assertEquals(ApplicationType.DEFAULT, config.getApplicationType());
        assertEquals("com.acme", config.getDefaultPackage());
        assertEquals(Language.JAVA, config.getSourceLanguage());
        assertEquals(BuildTool.GRADLE, config.getBuildTool());
        assertFalse(config.isLegacy());
    }

    @Test
    void createCliAppInKotlinWithMaven() throws Exception {
        CodeGenConfig config = created(Cli.run(context, dir, "create-cli-app", "tool", "--lang", "kotlin", "--build", "maven"), "tool");
        assertEquals(ApplicationType.CLI, config.getApplicationType());
        assertEquals(Language.KOTLIN, config.getSourceLanguage());
        assertEquals(BuildTool.MAVEN, config.getBuildTool());
    }

    @Test
    void createFunctionAppInGroovyWithSpock() throws Exception {
        // Uses the short forms -l and -t of the options spelled out in the Kotlin test.
        CodeGenConfig config = created(Cli.run(context, dir, "create-function-app", "fn", "-l", "groovy", "-t", "spock"), "fn");
        assertEquals(ApplicationType.FUNCTION, config.getApplicationType());
        assertEquals(TestFramework.SPOCK, config.getTestFramework());
    }

    @Test
    void createGrpcAppWithGradleKotlin() throws Exception {
        // The build tool is given in lowercase with an underscore; --jdk 17 must be accepted, but
        // it is not asserted afterwards.
        CodeGenConfig config = created(Cli.run(context, dir, "create-grpc-app", "rpc", "-b", "gradle_kotlin", "--jdk", "17"), "rpc");
        assertEquals(ApplicationType.GRPC, config.getApplicationType());
        assertEquals(BuildTool.GRADLE_KOTLIN, config.getBuildTool());
    }

    @Test
    void createMessagingAppWithAFeature() throws Exception {
        // Looks the feature name up by its title instead of hard-coding it.
        String feature = Cli.featureName(context, "Kafka");
        CodeGenConfig config = created(Cli.run(context, dir, "create-messaging-app", "events", "--features", feature), "events");
        assertEquals(ApplicationType.MESSAGING, config.getApplicationType());
        assertTrue(config.getFeatures().contains(feature), config.getFeatures().toString());
    }

    @Test
    void listFeaturesPrintsTheFeaturesOfTheType() {
        Cli cli = Cli.run(context, dir, "create-app", "--list-features");
        assertEquals(0, cli.exitCode, cli.toString());
        // Takes the first feature offered for the default type and requires its name to appear in
        // the listing; no project name is needed with --list-features.
        String anyFeature = context.getBean(io.micronaut.starter.application.DefaultAvailableFeatures.class).getFeatures().findFirst().orElseThrow().getName();
        assertTrue(cli.out.contains(anyFeature), cli.out);
    }

    @Test
    void aBadNameEndsWithAMessage() throws Exception {
        // The name starts with a digit and contains a space and "!".
        Cli cli = Cli.run(context, dir, "create-app", "1-bad name!");
        assertNotEquals(0, cli.exitCode);
        assertFalse(cli.err.isBlank(), cli.toString());
        // The temporary dir must stay empty, so no partial project is left; try-with-resources
        // closes the directory stream.
        try (var files = Files.list(dir)) {
            assertEquals(0, files.count());
        }
    }

    @Test
    void anUnknownFeatureEndsWithAMessage() {
        Cli cli = Cli.run(context, dir, "create-app", "demo", "--features", "no-such-feature");
        assertNotEquals(0, cli.exitCode);
        assertTrue(cli.err.contains("no-such-feature"), cli.toString());
    }

    @Test
    void anExistingFolderIsNotOverwritten() throws Exception {
        // Makes the target folder first, so create-app must refuse instead of writing into it.
        Files.createDirectory(dir.resolve("demo"));
        Cli cli = Cli.run(context, dir, "create-app", "demo");
        assertNotEquals(0, cli.exitCode);
        assertTrue(cli.err.contains("already exists"), cli.toString());
    }
}
