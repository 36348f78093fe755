/*
 * Adds OpenRewrite and the framework's migration recipes to the build, in a form chosen by the
 * build tool. For Gradle, apply adds the rewrite plugin, looked up by artifact id, with a template
 * extension, and adds rewrite-micronaut through the builder's openRewrite call. For Maven, it
 * resolves the versions of the Maven plugin and of the recipes through the injected
 * CoordinateResolver and stores them as build properties. It then adds the plugin, whose template
 * refers to those properties.
 */
package io.micronaut.starter.feature.other;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.CoordinateResolver;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.LookupFailedException;
import io.micronaut.starter.build.gradle.GradlePlugin;
import io.micronaut.starter.build.maven.MavenPlugin;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.other.template.openrewriteGradlePlugin;
import io.micronaut.starter.feature.other.template.openrewriteMavenPlugin;

import jakarta.inject.Singleton;

/**
 * OpenRewrite with the framework's recipes, set up to migrate the code base from Micronaut 3 to
 * Micronaut 4 (Gradle's rewrite plugin or Maven's rewrite-maven-plugin).
 */
@Singleton
public class OpenRewrite implements Feature {

    public static final String NAME = "openrewrite";
    public static final String ARTIFACT_ID_REWRITE_MICRONAUT = "rewrite-micronaut";
    public static final String ARTIFACT_ID_MAVEN_PLUGIN = "rewrite-maven-plugin";
    /**
     * The artifact id under which the Gradle plugin's coordinates are looked up.
     */
    public static final String ARTIFACT_ID_GRADLE_PLUGIN = "plugin";
    public static final String GRADLE_PLUGIN_ID = "org.openrewrite.rewrite";

    /**
     * Consulted only on the Maven path, to get versions.
     */
    private final CoordinateResolver coordinateResolver;

    public OpenRewrite(CoordinateResolver coordinateResolver) {
        this.coordinateResolver = coordinateResolver;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "OpenRewrite";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds OpenRewrite with the recipes that migrate an application to Micronaut 4";
    }

    @Override
    public String getCategory() {
        return Category.DEV_TOOLS;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.openrewrite.org/recipes/java/micronaut";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Every build tool that is not Gradle takes the Maven branch.
        if (generatorContext.getBuildTool().isGradle()) {
            generatorContext.addBuildPlugin(GradlePlugin.builder()
                    .id(GRADLE_PLUGIN_ID)
                    .lookupArtifactId(ARTIFACT_ID_GRADLE_PLUGIN)
                    .extension(openrewriteGradlePlugin.template())
                    .build());
            // Looked up by artifact id, so no group or version is written here; openRewrite()
            // picks the dependency's scope.
            generatorContext.addDependency(Dependency.builder()
                    .lookupArtifactId(ARTIFACT_ID_REWRITE_MICRONAUT)
                    .openRewrite());
        } else {
            // the plugin element refers to the versions through these properties
            generatorContext.getBuildProperties().put("openrewrite.maven.plugin.version", version(ARTIFACT_ID_MAVEN_PLUGIN));
            generatorContext.getBuildProperties().put("rewrite-micronaut.version", version(ARTIFACT_ID_REWRITE_MICRONAUT));
            generatorContext.addBuildPlugin(MavenPlugin.builder()
                    .groupId("org.openrewrite.maven")
                    .artifactId(ARTIFACT_ID_MAVEN_PLUGIN)
                    .extension(openrewriteMavenPlugin.template())
                    .build());
        }
    }

    /**
     * Resolves an artifact id to its version and throws LookupFailedException when the resolver
     * knows no such id, so no version is left empty. The plugin property is stored before the
     * recipe version is resolved. A failure on rewrite-micronaut therefore leaves that one
     * property behind, with no plugin added.
     */
    private String version(String artifactId) {
        return coordinateResolver.resolve(artifactId).orElseThrow(() -> new LookupFailedException(artifactId)).getVersion();
    }
}
