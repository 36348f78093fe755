/*
 * Adds MockK as a test dependency and, through LanguageSpecificFeature, declares Kotlin as the
 * language it requires. Mockito is the other MockingFeature, and it has no such requirement.
 */
package io.micronaut.starter.feature.test;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.LanguageSpecificFeature;
import io.micronaut.starter.options.Language;

import jakarta.inject.Singleton;

/**
 * Adds MockK to mock collaborators in Kotlin tests
 */
@Singleton
public class Mockk implements MockingFeature, LanguageSpecificFeature {

    public static final String NAME = "mockk";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "MockK";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds MockK to mock collaborators in Kotlin tests";
    }

    @Override
    public Language getRequiredLanguage() {
        // Ties the feature to Kotlin applications through LanguageSpecificFeature, unlike Mockito.
        return Language.KOTLIN;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://mockk.io/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Only the artifact id is named, through lookupArtifactId, with no group or version set
        // here; the dependency is test-scoped for every build tool.
        generatorContext.addDependency(Dependency.builder()
                .lookupArtifactId("mockk")
                .test());
    }
}
