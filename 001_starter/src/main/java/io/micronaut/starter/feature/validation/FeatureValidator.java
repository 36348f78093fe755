/*
 * Declares two validation hooks that receive the options, application type and selected feature
 * set; neither returns a value.
 */
package io.micronaut.starter.feature.validation;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.options.Options;

import java.util.Set;

public interface FeatureValidator {

    void validatePreProcessing(Options options,
                               ApplicationType applicationType,
                               Set<Feature> selectedFeatures);

    /**
     * Since nothing is returned, a failed check can show up only as an exception or a side effect.
     */
    void validatePostProcessing(Options options,
                                ApplicationType applicationType,
                                Set<Feature> selectedFeatures);
}
