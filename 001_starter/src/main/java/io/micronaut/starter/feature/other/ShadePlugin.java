/*
 * Adds a fat-JAR packaging plugin chosen by build tool. Gradle projects get the Shadow plugin by
 * id, with its coordinates looked up under the artifact id shadow. Other build tools get Maven's
 * shade plugin, with no configuration set here. It is offered for every application type, and the
 * README link it gives is the Maven plugin's page whichever tool is used.
 */
package io.micronaut.starter.feature.other;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.gradle.GradlePlugin;
import io.micronaut.starter.build.maven.MavenPlugin;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;

import jakarta.inject.Singleton;

/**
 * Builds an executable fat JAR holding the application and its dependencies: Gradle's Shadow
 * plugin or Maven's shade plugin (configured by the parent pom).
 */
@Singleton
public class ShadePlugin implements Feature {

    public static final String NAME = "shade";
    public static final String GRADLE_PLUGIN_ID = "com.github.johnrengelman.shadow";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Fat JAR";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Packages the application with its dependencies in one executable JAR (Shadow for Gradle, Shade for Maven)";
    }

    @Override
    public String getCategory() {
        return Category.PACKAGING;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://maven.apache.org/plugins/maven-shade-plugin/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Each branch adds exactly one plugin, and no dependency is added in either case.
        if (generatorContext.getBuildTool().isGradle()) {
            generatorContext.addBuildPlugin(GradlePlugin.builder()
                    .id(GRADLE_PLUGIN_ID)
                    .lookupArtifactId("shadow")
                    .build());
        } else {
            // Only group and artifact are set, with no version or extension, so any settings must
            // come from outside this feature.
            generatorContext.addBuildPlugin(MavenPlugin.builder()
                    .groupId("org.apache.maven.plugins")
                    .artifactId("maven-shade-plugin")
                    .build());
        }
    }
}
