/*
 * Offers the CRaC feature for DEFAULT applications only, since supports returns false for every
 * other ApplicationType value. apply adds the micronaut-crac artifact as a compile dependency,
 * built on the CRaC group that MicronautDependencyUtils supplies. For Gradle builds only, it also
 * adds a build plugin identified by GRADLE_PLUGIN_ID, with ARTIFACT_ID_MICRONAUT_CRAC_PLUGIN as
 * its lookup artifact.
 */
package io.micronaut.starter.feature.crac;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.build.gradle.GradlePlugin;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * Coordinated Restore at Checkpoint: the framework's CRaC support (resources closed before the
 * checkpoint and reopened on restore) and, for Gradle, the Micronaut CRaC plugin that builds the
 * checkpointed Docker image. Maven builds it with {@code -Dpackaging=docker-crac}.
 */
@Singleton
public class Crac implements Feature {

    public static final String NAME = "crac";
    /**
     * Plugin id written into Gradle builds. Maven builds get no plugin from this feature, only the
     * dependency.
     */
    public static final String GRADLE_PLUGIN_ID = "io.micronaut.crac";
    /**
     * Handed to the plugin builder as its lookup artifact id, which is a separate value from the
     * plugin id above.
     */
    public static final String ARTIFACT_ID_MICRONAUT_CRAC_PLUGIN = "micronaut-crac-plugin";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Coordinated Restore at Checkpoint (CRaC)";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Coordinated Restore at Checkpoint (CRaC) to start the application from a checkpoint";
    }

    @Override
    public String getCategory() {
        return Category.OTHER;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-crac/latest/guide/";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://openjdk.org/projects/crac/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.cracDependency()
                .artifactId("micronaut-crac")
                .compile());
        // Without this check, the Gradle-only plugin would also be added to Maven builds. The
        // compile dependency above is added whatever the build tool.
        if (generatorContext.getBuildTool().isGradle()) {
            generatorContext.addBuildPlugin(GradlePlugin.builder()
                    .id(GRADLE_PLUGIN_ID)
                    .lookupArtifactId(ARTIFACT_ID_MICRONAUT_CRAC_PLUGIN)
                    .build());
        }
    }
}
