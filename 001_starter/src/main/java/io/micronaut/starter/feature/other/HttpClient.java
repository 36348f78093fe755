/*
 * Adds the framework's HTTP client to the main code of the generated project as a compile
 * dependency. It is a visible client feature for every application type. The test-only HTTP client
 * feature checks for this class, so the client is not declared twice in different scopes.
 */
package io.micronaut.starter.feature.other;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;

import jakarta.inject.Singleton;

/**
 * Adds the framework's declarative and low-level HTTP client.
 */
@Singleton
public class HttpClient implements Feature {

    public static final String NAME = "http-client";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "HTTP Client";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds the framework's declarative and low-level HTTP client";
    }

    @Override
    public String getCategory() {
        return Category.CLIENT;
    }

    /**
     * Offered for all application types.
     */
    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://docs.micronaut.io/latest/guide/index.html#httpClient";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Compile scope, unlike the test-only variant, so both the application and its tests can
        // use the client.
        generatorContext.addDependency(MicronautDependencyUtils.coreDependency()
                .artifactId("micronaut-http-client")
                .compile());
    }
}
