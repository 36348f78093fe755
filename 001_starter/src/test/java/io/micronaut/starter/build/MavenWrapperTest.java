/*
 * Writes two real projects to disk with a FileSystemOutputHandler, one for Maven and one for
 * Gradle, and checks the wrapper files there. The application context is opened and closed inside
 * the test by try-with-resources. One generator writes both projects into separate subfolders of a
 * JUnit temporary directory, which JUnit provides for the test.
 */
package io.micronaut.starter.build;

import io.micronaut.context.ApplicationContext;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.io.ConsoleOutput;
import io.micronaut.starter.io.FileSystemOutputHandler;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.util.NameUtils;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Maven projects get the Maven wrapper that their scripts and workflows call; Gradle projects get none.
 */
class MavenWrapperTest {

    @Test
    void mavenProjectsGetTheWrapper(@TempDir Path dir) throws Exception {
        try (ApplicationContext context = ApplicationContext.run()) {
            ProjectGenerator generator = context.getBean(ProjectGenerator.class);
            // Each build tool gets its own subfolder, so files from the Maven project cannot make
            // the Gradle checks pass or fail.
            File maven = generate(generator, dir.resolve("maven"), BuildTool.MAVEN);
            // canExecute requires the script to have execute permission, not only to exist.
            assertTrue(new File(maven, "mvnw").canExecute());
            assertTrue(new File(maven, "mvnw.cmd").isFile());
            String properties = Files.readString(maven.toPath().resolve(".mvn/wrapper/maven-wrapper.properties"));
            // The properties file must name a distribution URL and an Apache Maven distribution;
            // no exact version is pinned.
            assertTrue(properties.contains("distributionUrl=") && properties.contains("apache-maven"), properties);

            File gradle = generate(generator, dir.resolve("gradle"), BuildTool.GRADLE);
            // Neither the mvnw script nor the .mvn folder may exist in the Gradle project.
            assertFalse(new File(gradle, "mvnw").exists() || new File(gradle, ".mvn").exists());
        }
    }

    private static File generate(ProjectGenerator generator, Path dir, BuildTool buildTool) throws Exception {
        Project project = NameUtils.parse("com.example.demo");
        // This overload of generate takes the options and feature list directly instead of a
        // GeneratorContext. The empty list adds no features.
        generator.generate(ApplicationType.DEFAULT, project, new Options(Language.JAVA, null, buildTool), null, List.of(),
                new FileSystemOutputHandler(dir.toFile(), ConsoleOutput.NOOP), ConsoleOutput.NOOP);
        // The folder written to is returned as the project root for the file checks.
        return dir.toFile();
    }
}
