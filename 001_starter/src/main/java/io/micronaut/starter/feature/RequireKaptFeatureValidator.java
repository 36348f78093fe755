/*
 * Rejects a selection that pairs the KSP feature with any feature marked as needing KAPT. The same
 * check runs in both validation phases.
 */
package io.micronaut.starter.feature;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.validation.FeatureValidator;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.List;
import java.util.Set;

/**
 * Refuses KSP together with features that only work with KAPT.
 */
@Singleton
public class RequireKaptFeatureValidator implements FeatureValidator {

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // Without KSP nothing can conflict, so the check ends at once.
        if (selectedFeatures.stream().noneMatch(KotlinSymbolProcessing.class::isInstance)) {
            return;
        }
        // Collects the name of every KAPT-only feature, in the selection's order, so one error
        // lists all of them rather than only the first.
        List<String> kaptOnly = selectedFeatures.stream()
                .filter(RequireKaptFeature.class::isInstance)
                .map(Feature::getName)
                .toList();
        if (!kaptOnly.isEmpty()) {
            throw new IllegalArgumentException("The features " + kaptOnly + " require KAPT and cannot be used with "
                    + KotlinSymbolProcessing.NAME);
        }
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // Repeating the check after processing also covers features that other features added.
        validatePreProcessing(options, applicationType, selectedFeatures);
    }
}
