/*
 * Rejects the selection when a feature marked GradleSpecificFeature is chosen for a build tool
 * that is not Gradle. It throws IllegalArgumentException naming the feature and the build tool's
 * title, and post-processing repeats the same check.
 */
package io.micronaut.starter.feature.validation;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.GradleSpecificFeature;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.Set;

/**
 * Refuses a Gradle-only feature in a Maven build.
 */
@Singleton
public class GradleSpecificFeatureValidator implements FeatureValidator {

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        for (Feature feature : selectedFeatures) {
            // Stops at the first offending feature, so the message names only one even when
            // several are Gradle-only.
            if (feature instanceof GradleSpecificFeature && !options.getBuildTool().isGradle()) {
                throw new IllegalArgumentException("The feature [" + feature.getName() + "] is only supported by Gradle builds, not by "
                        + options.getBuildTool().getTitle());
            }
        }
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // Applies the same rule to the set handed in after processing.
        validatePreProcessing(options, applicationType, selectedFeatures);
    }
}
