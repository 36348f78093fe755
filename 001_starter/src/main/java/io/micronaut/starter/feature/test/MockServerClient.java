/*
 * Adds the MockServer Java client as a test dependency, for every build tool, application type and
 * test framework. It holds no state and adds no template, plugin or other feature.
 */
package io.micronaut.starter.feature.test;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;

import jakarta.inject.Singleton;

/**
 * Adds the MockServer client to mock the HTTP services the application calls in tests
 */
@Singleton
public class MockServerClient implements Feature {

    public static final String NAME = "mockserver-client";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "MockServer Client";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds the MockServer client to mock the HTTP services the application calls in tests";
    }

    @Override
    public String getCategory() {
        return Category.DEV_TOOLS;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Every application type is accepted; no framework or language check is made.
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.mock-server.com/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Only the artifact id is named, through lookupArtifactId, with no group or version set
        // here; the dependency is test-scoped.
        generatorContext.addDependency(Dependency.builder()
                .lookupArtifactId("mockserver-client-java")
                .test());
    }
}
