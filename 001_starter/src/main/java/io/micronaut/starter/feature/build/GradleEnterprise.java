/*
 * Adds build-scan publishing to a generated project, with output that depends on the build tool.
 * apply reads the configuration once. For Gradle it registers a settings-file plugin whose
 * settings block is rendered from that configuration. For Maven it resolves two extension
 * artifacts and writes .mvn/extensions.xml with their versions, plus .mvn/gradle-enterprise.xml
 * rendered from the same configuration. Because getConfiguration is protected, a subclass can
 * change what both branches render.
 */
package io.micronaut.starter.feature.build;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Coordinate;
import io.micronaut.starter.build.gradle.GradleFile;
import io.micronaut.starter.build.gradle.GradlePlugin;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.build.maven.templates.extensions;
import io.micronaut.starter.template.RockerTemplate;
import jakarta.inject.Singleton;

/**
 * Publishes build scans: the Gradle Enterprise settings plugin for Gradle, the Gradle Enterprise
 * Maven extension for Maven.
 */
@Singleton
public class GradleEnterprise implements BuildPluginFeature {

    /**
     * Returned by getName as this feature's identifier.
     */
    public static final String NAME = "gradle-enterprise";
    public static final String GRADLE_PLUGIN_ID = "com.gradle.enterprise";
    /**
     * Passed to lookupArtifactId so the plugin's version is resolved by artifact id rather than
     * hard-coded here.
     */
    public static final String ARTIFACT_ID_GRADLE_PLUGIN = "gradle-enterprise-gradle-plugin";
    public static final String ARTIFACT_ID_MAVEN_EXTENSION = "gradle-enterprise-maven-extension";
    public static final String ARTIFACT_ID_CUSTOM_USER_DATA_MAVEN_EXTENSION = "common-custom-user-data-maven-extension";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Gradle Enterprise";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Publishes build scans of the Gradle or Maven build to Gradle Enterprise";
    }

    @Override
    public String getCategory() {
        return Category.DEV_TOOLS;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // The feature is offered for every application type.
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.gradle.com/enterprise/get-started/";
    }

    /**
     * @return where the build scans are published: the public scans service, terms agreed
     */
    @NonNull
    protected GradleEnterpriseConfiguration getConfiguration() {
        // Only the terms-of-service constant and the agreement flag are set; the first two
        // constructor arguments are null.
        return new GradleEnterpriseConfiguration(null, null, GradleEnterpriseConfiguration.TERMS_OF_SERVICE_URL, true);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Read once so the Gradle settings block and the Maven XML come from the same values.
        GradleEnterpriseConfiguration configuration = getConfiguration();
        // A build tool that is neither Gradle nor Maven falls through both branches and gets no
        // files or plugins.
        if (generatorContext.getBuildTool().isGradle()) {
            // Targets the settings file rather than the build script, and carries the rendered
            // configuration as its settings extension.
            generatorContext.addBuildPlugin(GradlePlugin.builder()
                    .gradleFile(GradleFile.SETTINGS)
                    .id(GRADLE_PLUGIN_ID)
                    .lookupArtifactId(ARTIFACT_ID_GRADLE_PLUGIN)
                    .settingsExtension(io.micronaut.starter.feature.build.gradle.templates.gradleEnterprise.template(configuration))
                    .build());
        } else if (generatorContext.getBuildTool().isMaven()) {
            // Both extension versions are resolved up front because extensions.xml needs them
            // together.
            Coordinate extension = generatorContext.resolveCoordinate(ARTIFACT_ID_MAVEN_EXTENSION);
            Coordinate customUserData = generatorContext.resolveCoordinate(ARTIFACT_ID_CUSTOM_USER_DATA_MAVEN_EXTENSION);
            generatorContext.addTemplate("mavenExtensions", new RockerTemplate(".mvn/extensions.xml",
                    extensions.template(extension.getVersion(), customUserData.getVersion())));
            // Reuses the configuration rendered for Gradle, here through the Maven-specific
            // template.
            generatorContext.addTemplate("gradleEnterpriseMaven", new RockerTemplate(".mvn/gradle-enterprise.xml",
                    io.micronaut.starter.feature.build.maven.templates.gradleEnterprise.template(configuration)));
        }
    }
}
