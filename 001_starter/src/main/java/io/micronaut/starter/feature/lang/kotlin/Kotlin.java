/*
 * Kotlin language feature, chosen through LanguageFeature's shouldApply when the language option
 * is Kotlin; the inherited processSelectedFeatures adds the first supporting Kotlin main class
 * feature. Its apply adds four compile or runtime dependencies: the framework's Kotlin runtime,
 * the standard library, reflection and the Jackson Kotlin module.
 */
package io.micronaut.starter.feature.lang.kotlin;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.lang.LanguageFeature;
import io.micronaut.starter.options.Language;

import jakarta.inject.Singleton;

import java.util.List;

/**
 * The Kotlin language: added when the language option is Kotlin; brings the Kotlin main class and the Kotlin runtime.
 */
@Singleton
public class Kotlin implements LanguageFeature {

    public static final String NAME = "kotlin";

    /**
     * Holds the injected KotlinApplicationFeature beans; the list order decides which supporting
     * entry becomes the main class.
     */
    private final List<KotlinApplicationFeature> applicationFeatures;

    public Kotlin(List<KotlinApplicationFeature> applicationFeatures) {
        this.applicationFeatures = applicationFeatures;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Kotlin";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Writes the application in Kotlin";
    }

    @Override
    @NonNull
    public Language getLanguage() {
        return Language.KOTLIN;
    }

    @Override
    @NonNull
    public List<KotlinApplicationFeature> getApplicationFeatures() {
        return applicationFeatures;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://kotlinlang.org/docs/home.html";
    }

    /**
     * Adds the Kotlin standard library, reflection and the framework's Kotlin runtime; the Kotlin
     * compiler plugins come with the build features.
     */
    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.kotlinDependency()
                .artifactId("micronaut-kotlin-runtime")
                .compile());
        // For Maven the version comes from the kotlin.version property. For Gradle or any other
        // build tool the property is null, so no version property is set here. For example, a
        // Maven build gets kotlin-stdlib-jdk8 tied to kotlin.version, while a Gradle build gets
        // the artifact bare.
        generatorContext.addDependency(Dependency.builder()
                .groupId("org.jetbrains.kotlin")
                .artifactId("kotlin-stdlib-jdk8")
                .versionProperty(generatorContext.getBuildTool().isMaven() ? "kotlin.version" : null)
                .compile());
        // Uses the same Maven-only kotlin.version rule as the standard library, so the two
        // artifacts share one version in a Maven build.
        generatorContext.addDependency(Dependency.builder()
                .groupId("org.jetbrains.kotlin")
                .artifactId("kotlin-reflect")
                .versionProperty(generatorContext.getBuildTool().isMaven() ? "kotlin.version" : null)
                .compile());
        // Added at runtime scope, with no version property for any build tool.
        generatorContext.addDependency(Dependency.builder()
                .groupId("com.fasterxml.jackson.module")
                .artifactId("jackson-module-kotlin")
                .runtime());
    }
}
