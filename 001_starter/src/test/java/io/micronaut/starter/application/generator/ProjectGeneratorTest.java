/*
 * Drives the ProjectGenerator bean from one application context that all tests share, started
 * before the tests and closed after them. Projects are written either to a temporary folder or to
 * an in-memory zip, whose entries are read back into a map from name to text. The tests check that
 * key build and source files exist for several pairs of language and build tool. Another test
 * checks the errors raised for a bad project name, for two features of one exclusive group and for
 * an unknown feature.
 */
package io.micronaut.starter.application.generator;

import io.micronaut.context.ApplicationContext;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.feature.validation.InvalidProjectNameException;
import io.micronaut.starter.io.ConsoleOutput;
import io.micronaut.starter.io.FileSystemOutputHandler;
import io.micronaut.starter.io.ZipOutputHandler;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.util.NameUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProjectGeneratorTest {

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
    void generatesJavaGradleAppIntoFolder(@TempDir Path dir) throws Exception {
        // Parses to package com.example and name demo, so the main class lands under
        // src/main/java/com/example.
        Project project = NameUtils.parse("com.example.demo");
        // No extra features are requested, and the files go straight into the temporary folder.
        generator.generate(ApplicationType.DEFAULT, project, new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE),
                null, List.of(), new FileSystemOutputHandler(dir.toFile(), ConsoleOutput.NOOP), ConsoleOutput.NOOP);

        String build = Files.readString(dir.resolve("build.gradle"));
        // Passing the file as the message prints it in full when the check fails.
        assertTrue(build.contains("io.micronaut.application"), build);
        assertTrue(Files.exists(dir.resolve("settings.gradle")));
        assertTrue(Files.readString(dir.resolve("gradle.properties")).contains("micronautVersion="));
        assertTrue(Files.exists(dir.resolve(".gitignore")));
        assertTrue(Files.readString(dir.resolve("src/main/java/com/example/Application.java")).contains("package com.example;"));
    }

    @Test
    void generatesKotlinAndGroovyAppsIntoZips() throws Exception {
        // Zip entry names start with demo/, the project name, while the folder output puts the
        // files at the root of the folder.
        Map<String, String> kotlin = zip(new Options(Language.KOTLIN, TestFramework.JUNIT, BuildTool.GRADLE_KOTLIN));
        assertTrue(kotlin.get("demo/build.gradle.kts").contains("io.micronaut.application"), kotlin.get("demo/build.gradle.kts"));
        assertTrue(kotlin.containsKey("demo/settings.gradle.kts"));
        assertTrue(kotlin.containsKey("demo/src/main/kotlin/com/example/Application.kt"));

        // Groovy with Spock on Maven: the pom must name both the Micronaut Maven plugin and
        // micronaut-inject-groovy.
        Map<String, String> groovy = zip(new Options(Language.GROOVY, TestFramework.SPOCK, BuildTool.MAVEN));
        String pom = groovy.get("demo/pom.xml");
        assertTrue(pom.contains("<artifactId>micronaut-maven-plugin</artifactId>"), pom);
        assertTrue(pom.contains("<artifactId>micronaut-inject-groovy</artifactId>"), pom);
        assertTrue(groovy.containsKey("demo/.gitignore"));
        assertTrue(groovy.containsKey("demo/src/main/groovy/com/example/Application.groovy"));
    }

    @Test
    void refusesBadNameAndTwoFeaturesOfOneGroup() {
        // Built directly, not through NameUtils.parse, which would already reject the name Demo
        // App for its capitals and its space. This way the generator's own check is reached, and
        // its message must quote the name.
        Project bad = new Project("com.example", "com/example", "Demo", "demo", "Demo", "Demo App");
        InvalidProjectNameException e = assertThrows(InvalidProjectNameException.class,
                () -> generator.createGeneratorContext(ApplicationType.DEFAULT, bad, new Options(), null, List.of(), ConsoleOutput.NOOP));
        assertTrue(e.getMessage().contains("Demo App"), e.getMessage());

        // logback and log4j2 are expected to belong to one group that allows only a single pick.
        IllegalArgumentException oneOf = assertThrows(IllegalArgumentException.class,
                () -> generator.createGeneratorContext(ApplicationType.DEFAULT, NameUtils.parse("demo"), new Options(), null,
                        List.of("logback", "log4j2"), ConsoleOutput.NOOP));
        assertTrue(oneOf.getMessage().startsWith("There can only be one of the following features selected"), oneOf.getMessage());

        IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class,
                () -> generator.createGeneratorContext(ApplicationType.DEFAULT, NameUtils.parse("demo"), new Options(), null,
                        List.of("no-such-feature"), ConsoleOutput.NOOP));
        // Compared in full, so any change to the wording of this message breaks the test.
        assertEquals("The requested feature does not exist: no-such-feature", unknown.getMessage());
    }

    private static Map<String, String> zip(Options options) throws Exception {
        Project project = NameUtils.parse("com.example.demo");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The handler gets the project, so that it can put the demo/ prefix on the entry names.
        generator.generate(ApplicationType.DEFAULT, project, options, null, List.of(), new ZipOutputHandler(project, bytes), ConsoleOutput.NOOP);
        return entries(bytes.toByteArray());
    }

    /**
     * Each entry is read completely as UTF-8 before moving to the next; a directory entry would
     * map to an empty string.
     */
    private static Map<String, String> entries(byte[] zip) throws IOException {
        Map<String, String> entries = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                entries.put(entry.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return entries;
    }
}
