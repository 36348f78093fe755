/*
 * A JUnit companion feature that adds the junit-jupiter-params test dependency for every build
 * tool and application type. As a JunitCompanionFeature, JunitCompanionFeatureValidator rejects it
 * unless JUnit is the chosen test framework.
 */
package io.micronaut.starter.feature.test;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;

import jakarta.inject.Singleton;

/**
 * Adds parameterized tests to JUnit 5
 */
@Singleton
public class JunitParams implements JunitCompanionFeature {

    public static final String NAME = "junit-params";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "JUnit Params";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds parameterized tests to JUnit 5";
    }

    @Override
    public String getCategory() {
        return Category.DEV_TOOLS;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Accepts every application type; only the validator restricts it, by test framework.
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://junit.org/junit5/docs/current/user-guide/#writing-tests-parameterized-tests";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Added for Maven and Gradle alike, unlike Junit's own Jupiter dependencies, which only a
        // Maven build gets; no version is given here.
        generatorContext.addDependency(Dependency.builder()
                .groupId("org.junit.jupiter")
                .artifactId("junit-jupiter-params")
                .test());
    }
}
