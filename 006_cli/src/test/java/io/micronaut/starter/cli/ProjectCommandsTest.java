/*
 * Builds a project in the temporary folder, either with create-app or by writing an old-style
 * configuration file by hand, and runs the project commands there. It checks the diff output, the
 * rewritten configuration, and that help lists the project commands only inside a project. A
 * failed assumption in start() aborts every test in the class before the context is set.
 */
package io.micronaut.starter.cli;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.reflect.ClassUtils;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.TestFramework;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

/**
 * The commands run inside a generated project: feature-diff and update-cli-config.
 */
class ProjectCommandsTest {

    static ApplicationContext context;

    @TempDir
    Path dir;

    @BeforeAll
    static void start() {
        // these commands extend the code-generation commands' base class, which lands with them
        assumeTrue(ClassUtils.isPresent("io.micronaut.starter.cli.command.CodeGenCommand", ProjectCommandsTest.class.getClassLoader()),
                "CodeGenCommand is not in the build yet");
        context = ApplicationContext.run("cli");
    }

    @AfterAll
    static void stop() {
        // An assumption that fails in start() leaves the context null, but @AfterAll still runs,
        // hence the null check.
        if (context != null) {
            context.close();
        }
    }

    @Test
    void featureDiffPrintsWhatTheFeatureWouldChange() {
        // create-app makes dir/demo, and the project commands then run inside that folder.
        assertEquals(0, Cli.run(context, dir, "create-app", "demo").exitCode);
        String feature = Cli.featureName(context, "Management");
        Cli cli = Cli.run(context, dir.resolve("demo"), "feature-diff", "--features", feature);
        assertEquals(0, cli.exitCode, cli.toString());
        // "+++ b/build" is the unified-diff header line for a changed file whose path starts with
        // "build", so the diff must touch the build file.
        assertTrue(cli.out.contains("+++ b/build"), cli.toString());
    }

    @Test
    void featureDiffOfAnUnknownFeatureFails() {
        assertEquals(0, Cli.run(context, dir, "create-app", "demo").exitCode);
        Cli cli = Cli.run(context, dir.resolve("demo"), "feature-diff", "--features", "no-such-feature");
        assertNotEquals(0, cli.exitCode);
        assertTrue(cli.err.contains("no-such-feature"), cli.toString());
    }

    @Test
    void updateCliConfigRewritesALegacyFile() throws Exception {
        // The file uses the profile key and sets no build tool; pom.xml is the only build file
        // present, and afterwards the configuration must report MAVEN.
        Files.writeString(dir.resolve(CodeGenConfig.FILE_NAME), "profile: service\ndefaultPackage: com.acme\ntestFramework: junit\nsourceLanguage: java\n");
        Files.writeString(dir.resolve("pom.xml"), "<project/>");
        // This precondition makes sure the loader sees the hand-written file as legacy before the
        // update runs.
        assertTrue(CodeGenConfig.load(dir.toFile()).isLegacy());

        Cli cli = Cli.run(context, dir, "update-cli-config");

        assertEquals(0, cli.exitCode, cli.toString());
        CodeGenConfig config = CodeGenConfig.load(dir.toFile());
        assertFalse(config.isLegacy());
        assertEquals(ApplicationType.DEFAULT, config.getApplicationType());
        assertEquals(BuildTool.MAVEN, config.getBuildTool());
        assertEquals("com.acme", config.getDefaultPackage());
    }

    @Test
    void updateCliConfigRewritesALegacyFileOfTwoDocuments() throws Exception {
        // The values are split over two YAML documents separated by "---", and values from both
        // must survive the rewrite.
        Files.writeString(dir.resolve(CodeGenConfig.FILE_NAME), "profile: service\ndefaultPackage: com.acme\n---\ntestFramework: junit\nsourceLanguage: java\nfeatures: [http-client]\n");
        Files.writeString(dir.resolve("pom.xml"), "<project/>");

        Cli cli = Cli.run(context, dir, "update-cli-config");

        assertEquals(0, cli.exitCode, cli.toString());
        CodeGenConfig config = CodeGenConfig.load(dir.toFile());
        assertFalse(config.isLegacy());
        assertEquals(ApplicationType.DEFAULT, config.getApplicationType());
        assertEquals(BuildTool.MAVEN, config.getBuildTool());
        assertEquals("com.acme", config.getDefaultPackage());
        assertEquals(TestFramework.JUNIT, config.getTestFramework());
        assertTrue(config.getFeatures().contains("http-client"), config.getFeatures().toString());

        // A code-generation command must then work against the rewritten file: the class and its
        // JUnit test land under com/acme, the package from the first document.
        cli = Cli.run(context, dir, "create-controller", "Book");

        assertEquals(0, cli.exitCode, cli.toString());
        assertTrue(Files.exists(dir.resolve("src/main/java/com/acme/BookController.java")));
        assertTrue(Files.exists(dir.resolve("src/test/java/com/acme/BookControllerTest.java")));
    }

    @Test
    void projectCommandsAreListedOnlyInsideAProject() {
        // A folder without a configuration file lists no project commands. The create-app result
        // is not checked here; a failure would show up as the second assertion failing.
        assertFalse(Cli.run(context, dir, "--help").out.contains("update-cli-config"));
        Cli.run(context, dir, "create-app", "demo");
        assertTrue(Cli.run(context, dir.resolve("demo"), "--help").out.contains("update-cli-config"));
    }
}
