package io.micronaut.starter.feature;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.options.Options;

import java.util.Set;

/**
 * A feature that is added without being selected when {@link #shouldApply} says so.
 */
public interface DefaultFeature extends Feature {

    /**
     * @param applicationType  The application type
     * @param options          The options
     * @param selectedFeatures The features selected so far
     * @return Whether the feature should be added
     */
    boolean shouldApply(ApplicationType applicationType, Options options, Set<Feature> selectedFeatures);
}
