/*
 * Registers a hidden default feature that adds the core messaging module to a generated project.
 * The feature is offered only for the messaging application type. For that type, shouldApply
 * returns true whatever the options or other selected features, so every messaging project gets
 * the dependency without the user picking it.
 */
package io.micronaut.starter.feature.messaging;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.Set;

/**
 * The framework's messaging runtime, the application that a messaging application runs (and its
 * tests check) whether or not a broker feature is selected: the base of every messaging application.
 */
@Singleton
public class Messaging implements DefaultFeature {

    public static final String NAME = "messaging";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Messaging";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Runs the application as a messaging application";
    }

    @Override
    public String getCategory() {
        return Category.MESSAGING;
    }

    @Override
    public boolean isVisible() {
        // Returning false keeps the feature out of the listed choices, so shouldApply is the only
        // way it enters a project.
        return false;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.MESSAGING;
    }

    @Override
    public boolean shouldApply(ApplicationType applicationType, Options options, Set<Feature> selectedFeatures) {
        // The options and selected features are ignored, so selecting a broker feature does not
        // suppress this one.
        return applicationType == ApplicationType.MESSAGING;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The artifact comes from the core dependency group and is added at compile scope.
        generatorContext.addDependency(MicronautDependencyUtils.coreDependency()
                .artifactId("micronaut-messaging")
                .compile());
    }
}
