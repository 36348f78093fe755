/*
 * Describes the base Micrometer feature that each class extending MicrometerFeature pulls in
 * during selection through addFeatureIfNotPresent, so it is added once however many Micrometer
 * features are picked. Its apply adds the micronaut-micrometer-core compile dependency and turns
 * metrics on. The registry and API features then layer their own modules and export keys on top of
 * it.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * The Micrometer core module with metrics turned on; added by every Micrometer feature.
 */
@Singleton
public class Core implements Feature {

    public static final String NAME = "micrometer";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micrometer";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Micrometer metrics";
    }

    @Override
    public boolean isVisible() {
        // Returns false; the feature reaches a project through the Micrometer features that depend
        // on it.
        return false;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Accepts every application type, whereas MicrometerFeature.supports accepts only DEFAULT.
        return true;
    }

    @Override
    public String getCategory() {
        return Category.METRICS;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.micrometerDependency()
                .artifactId("micronaut-micrometer-core")
                .compile());
        // A single flag directly under micronaut.metrics; registry features put their keys below
        // micronaut.metrics.export instead.
        generatorContext.getConfiguration().put("micronaut.metrics.enabled", true);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-micrometer/latest/guide/index.html";
    }
}
