/*
 * Acts as the primary FeatureValidator bean and passes each pre- and post-processing call on to
 * every FeatureValidator injected into it, in list order. A validator that throws ends the loop,
 * so later validators do not run for that call.
 */
package io.micronaut.starter.feature.validation;

import io.micronaut.context.annotation.Primary;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.List;
import java.util.Set;

/**
 * Runs every {@link FeatureValidator} bean.
 */
@Primary
@Singleton
public class CompositeFeatureValidator implements FeatureValidator {

    /**
     * Injected list of FeatureValidator beans; it may include this bean itself, hence the identity
     * check in both loops.
     */
    private final List<FeatureValidator> featureValidators;

    public CompositeFeatureValidator(List<FeatureValidator> featureValidators) {
        this.featureValidators = featureValidators;
    }

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        for (FeatureValidator validator : featureValidators) {
            // Skips itself by identity, because calling its own method from inside the loop would
            // recurse without end.
            if (validator != this) {
                validator.validatePreProcessing(options, applicationType, selectedFeatures);
            }
        }
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        for (FeatureValidator validator : featureValidators) {
            if (validator != this) {
                validator.validatePostProcessing(options, applicationType, selectedFeatures);
            }
        }
    }
}
