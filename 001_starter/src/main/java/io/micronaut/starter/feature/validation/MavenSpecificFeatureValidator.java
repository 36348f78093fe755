/*
 * Rejects the selection when a feature marked MavenSpecificFeature is chosen for a build tool that
 * is not Maven. It throws IllegalArgumentException naming the feature and the build tool's title,
 * and post-processing repeats the same check.
 */
package io.micronaut.starter.feature.validation;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.MavenSpecificFeature;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.Set;

/**
 * Refuses a Maven-only feature in a Gradle build.
 */
@Singleton
public class MavenSpecificFeatureValidator implements FeatureValidator {

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        for (Feature feature : selectedFeatures) {
            // Stops at the first offending feature, so only one is named even when several are
            // Maven-only.
            if (feature instanceof MavenSpecificFeature && !options.getBuildTool().isMaven()) {
                throw new IllegalArgumentException("The feature [" + feature.getName() + "] is only supported by Maven builds, not by "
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
