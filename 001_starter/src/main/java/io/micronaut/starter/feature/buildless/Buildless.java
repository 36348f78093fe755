/*
 * An optional Gradle-only feature that registers the Buildless plugin in the settings script, not
 * the build script. It also adds a settings extension rendered from a template. For builds that do
 * not use Gradle, apply returns without changing anything.
 */
package io.micronaut.starter.feature.buildless;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.gradle.GradleFile;
import io.micronaut.starter.build.gradle.GradlePlugin;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.GradleSpecificFeature;
import io.micronaut.starter.feature.build.BuildPluginFeature;
import io.micronaut.starter.feature.build.gradle.templates.buildlessGradlePlugin;
import jakarta.inject.Singleton;

/**
 * Buildless: a remote build cache for Gradle, through its settings plugin.
 */
@Singleton
public class Buildless implements BuildPluginFeature, GradleSpecificFeature {

    public static final String NAME = "buildless";
    public static final String PLUGIN_ID = "build.less";
    /**
     * The plugin is registered with this lookup artifact id, so its coordinates are not spelled
     * out in this class.
     */
    public static final String ARTIFACT_ID = "buildless-plugin-gradle";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Buildless";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds the Buildless plugin, a remote build cache for Gradle";
    }

    @Override
    public String getCategory() {
        return Category.DEV_TOOLS;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Every application type can select it; the build-tool check happens in apply.
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.less.build/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        if (!generatorContext.getBuildTool().isGradle()) {
            return;
        }
        // GradleFile.SETTINGS routes the plugin into the settings script, and settingsExtension
        // supplies the block rendered from the buildlessGradlePlugin template.
        generatorContext.addBuildPlugin(GradlePlugin.builder()
                .gradleFile(GradleFile.SETTINGS)
                .id(PLUGIN_ID)
                .lookupArtifactId(ARTIFACT_ID)
                .settingsExtension(buildlessGradlePlugin.template())
                .build());
    }
}
