/*
 * Adds mockito-core from org.mockito as a test dependency whenever the feature applies. Unlike
 * Mockk, it declares no required language and makes no build tool or framework check of its own.
 */
package io.micronaut.starter.feature.test;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;

import jakarta.inject.Singleton;

/**
 * Adds Mockito to mock collaborators in tests
 */
@Singleton
public class Mockito implements MockingFeature {

    public static final String NAME = "mockito";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Mockito";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds Mockito to mock collaborators in tests";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://site.mockito.org/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The dependency is test-scoped with no version given here, and it is the same for Maven
        // and Gradle.
        generatorContext.addDependency(Dependency.builder()
                .groupId("org.mockito")
                .artifactId("mockito-core")
                .test());
    }
}
