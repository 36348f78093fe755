/*
 * Adds Groovy support to a generated project when the language option is Groovy, because
 * LanguageFeature's shouldApply compares that option with getLanguage. During feature processing
 * it first lets the inherited logic pick a Groovy main class, then adds the GMavenPlus plugin
 * feature for Maven builds. At generation time apply adds the Groovy runtime, plus either the
 * Gradle groovy plugin or, for other build tools, the Groovy inject dependencies.
 */
package io.micronaut.starter.feature.lang.groovy;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.build.gradle.GradlePlugin;
import io.micronaut.starter.build.maven.GroovyMavenPlusPlugin;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.lang.LanguageFeature;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.Language;

import jakarta.inject.Singleton;

import java.util.List;

/**
 * The Groovy language: added when the language option is Groovy; brings the Groovy main class,
 * the Groovy runtime and the compiler plugin of the build tool.
 */
@Singleton
public class Groovy implements LanguageFeature {

    public static final String NAME = "groovy";

    /**
     * Holds every injected GroovyApplicationFeature bean. The inherited processSelectedFeatures
     * takes the first entry in this list that supports the application type, so the list order
     * decides between candidates.
     */
    private final List<GroovyApplicationFeature> applicationFeatures;
    /**
     * Never applied here; it is only added as a feature for Maven builds.
     */
    private final GroovyMavenPlusPlugin groovyMavenPlusPlugin;

    public Groovy(List<GroovyApplicationFeature> applicationFeatures, GroovyMavenPlusPlugin groovyMavenPlusPlugin) {
        this.applicationFeatures = applicationFeatures;
        this.groovyMavenPlusPlugin = groovyMavenPlusPlugin;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Groovy";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Writes the application in Groovy";
    }

    @Override
    @NonNull
    public Language getLanguage() {
        return Language.GROOVY;
    }

    @Override
    @NonNull
    public List<GroovyApplicationFeature> getApplicationFeatures() {
        return applicationFeatures;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://groovy-lang.org/documentation.html";
    }

    /**
     * Besides the main class, a Maven build compiles Groovy with the GMavenPlus plugin.
     */
    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // The interface default runs first so that a main class is still chosen. Overriding
        // without this call would leave a Groovy project with no application feature.
        LanguageFeature.super.processSelectedFeatures(featureContext);
        if (featureContext.getBuildTool() == BuildTool.MAVEN) {
            featureContext.addFeature(groovyMavenPlusPlugin);
        }
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.groovyDependency()
                .artifactId("micronaut-runtime-groovy")
                .compile());
        // A Gradle build gets only the plugin id groovy, with no version. Every other build tool
        // takes the else branch and gets the explicit inject dependencies.
        if (generatorContext.getBuildTool().isGradle()) {
            generatorContext.addBuildPlugin(GradlePlugin.builder().id("groovy").build());
        } else {
            // Gradle's framework plugin adds the Groovy annotation processing itself
            generatorContext.addDependency(MicronautDependencyUtils.coreDependency()
                    .artifactId("micronaut-inject-groovy")
                    .versionProperty("micronaut.core.version")
                    .compileOnly());
            // The same artifact is added a second time, this time test-compile-only. That puts it
            // on both the main and the test compile classpaths without shipping it at runtime.
            generatorContext.addDependency(MicronautDependencyUtils.coreDependency()
                    .artifactId("micronaut-inject-groovy")
                    .versionProperty("micronaut.core.version")
                    .testCompileOnly());
        }
    }
}
