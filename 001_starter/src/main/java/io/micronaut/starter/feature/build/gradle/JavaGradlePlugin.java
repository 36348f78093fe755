/*
 * A default, hidden feature that, for Gradle builds, registers the java plugin with a java block.
 * The block sets source and target compatibility to the context's JDK major version. shouldApply
 * and the guard at the start of apply both check the build tool, so this plugin is only ever added
 * to Gradle builds. It supports every application type.
 */
package io.micronaut.starter.feature.build.gradle;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.gradle.GradlePlugin;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.build.BuildPluginFeature;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.nio.charset.StandardCharsets;
import java.util.Set;

/**
 * Gradle's Java plugin, configured with the JDK version the project targets
 * ({@code sourceCompatibility} and {@code targetCompatibility}).
 */
@Singleton
public class JavaGradlePlugin implements BuildPluginFeature, DefaultFeature {

    public static final String NAME = "java-gradle-plugin";
    public static final String PLUGIN_ID = "java";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Gradle Java Plugin";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Applies Gradle's Java plugin with the project's JDK version";
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public boolean shouldApply(ApplicationType applicationType, Options options, Set<Feature> selectedFeatures) {
        // The feature is applied by default whenever the build tool is Gradle.
        return options.getBuildTool().isGradle();
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // If the feature is present in a build that does not use Gradle, it adds nothing.
        if (!generatorContext.getBuildTool().isGradle()) {
            return;
        }
        // Only the major number is used: a JDK 17 context gives "17", which is written as
        // JavaVersion.toVersion("17") on both lines.
        String version = String.valueOf(generatorContext.getJdkVersion().majorVersion());
        String extension = "java {\n"
                + "    sourceCompatibility = JavaVersion.toVersion(\"" + version + "\")\n"
                + "    targetCompatibility = JavaVersion.toVersion(\"" + version + "\")\n"
                + "}\n";
        // The block is written to the output stream as UTF-8 bytes when the build script is
        // rendered. Order 0 sets where this plugin falls among the other build plugins.
        generatorContext.addBuildPlugin(GradlePlugin.builder()
                .id(PLUGIN_ID)
                .extension(outputStream -> outputStream.write(extension.getBytes(StandardCharsets.UTF_8)))
                .order(0)
                .build());
    }
}
