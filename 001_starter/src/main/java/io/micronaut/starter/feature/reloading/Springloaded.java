/*
 * Gives a Gradle project class reloading by starting the run task of the application plugin with
 * the Spring Loaded agent. The agent comes from a dedicated springloaded configuration that holds
 * only the AGENT coordinates. apply does nothing for other build tools. It writes the snippet in
 * the Kotlin or Groovy DSL, matching the build, and attaches it to the application plugin.
 */
package io.micronaut.starter.feature.reloading;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.gradle.GradleDsl;
import io.micronaut.starter.build.gradle.GradlePlugin;
import io.micronaut.starter.feature.GradleSpecificFeature;
import jakarta.inject.Singleton;

import java.nio.charset.StandardCharsets;

/**
 * Spring Loaded: Gradle's {@code run} task (of the {@code application} plugin) starts with the
 * Spring Loaded agent, taken from a configuration of its own. Gradle only.
 */
@Singleton
public class Springloaded implements ReloadingFeature, GradleSpecificFeature {

    public static final String NAME = "springloaded";
    /**
     * Fixed coordinates with a version, resolved through the springloaded configuration rather
     * than the project's dependencies.
     */
    public static final String AGENT = "org.springframework:springloaded:1.2.8.RELEASE";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Spring Loaded";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for class reloading with the Spring Loaded agent (Gradle only)";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/spring-projects/spring-loaded";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // A Maven build gets nothing from this feature, not even a warning.
        if (!generatorContext.getBuildTool().isGradle()) {
            return;
        }
        // The Kotlin form creates the configuration by delegation and configures the typed
        // JavaExec task. The Groovy form declares the configuration in a configurations block.
        // Both pass the same two JVM arguments, with -javaagent pointing at the configuration's
        // single resolved file.
        String text = GradleDsl.of(generatorContext.getBuildTool()) == GradleDsl.KOTLIN
                ? """
                val springloaded by configurations.creating

                dependencies {
                    springloaded("%s")
                }

                tasks.named<JavaExec>("run") {
                    jvmArgs("-noverify", "-javaagent:${springloaded.singleFile}")
                }
                """.formatted(AGENT)
                : """
                configurations {
                    springloaded
                }

                dependencies {
                    springloaded("%s")
                }

                tasks.named("run") {
                    jvmArgs("-noverify", "-javaagent:${configurations.springloaded.singleFile}")
                }
                """.formatted(AGENT);
        // the run task the agent is given to is the application plugin's
        generatorContext.addBuildPlugin(GradlePlugin.builder()
                .id("application")
                .extension(outputStream -> outputStream.write(text.getBytes(StandardCharsets.UTF_8)))
                .build());
    }
}
