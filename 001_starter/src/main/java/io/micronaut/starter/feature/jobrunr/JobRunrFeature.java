/*
 * Adds JobRunr for background jobs through its framework integration, plus Jackson databind at
 * runtime. It accepts every application type. It selects no other features and writes no
 * configuration.
 */
package io.micronaut.starter.feature.jobrunr;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * JobRunr: background jobs, scheduled and recurring, through its Micronaut integration.
 */
@Singleton
public class JobRunrFeature implements Feature {

    public static final String NAME = "jobrunr";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "JobRunr";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds JobRunr to run fire-and-forget, delayed and recurring background jobs";
    }

    @Override
    public String getCategory() {
        return Category.OTHER;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Returns true for every application type.
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.jobrunr.io/en/documentation/configuration/micronaut/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // No group is given. The coordinates are resolved by looking up the artifact id.
        generatorContext.addDependency(Dependency.builder()
                .lookupArtifactId("jobrunr-micronaut-feature")
                .compile());
        // Jackson databind is added with runtime scope only, so it is on the classpath when the
        // application runs but not at compile time.
        generatorContext.addDependency(Dependency.builder()
                .groupId("com.fasterxml.jackson.core")
                .artifactId("jackson-databind")
                .runtime());
    }
}
