/*
 * Rejects a selection that holds any JunitCompanionFeature while the chosen test framework is not
 * JUnit. The same check runs at both validation points, so a companion that joins the set between
 * them is caught as well.
 */
package io.micronaut.starter.feature.test;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.validation.FeatureValidator;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.options.TestFramework;

import jakarta.inject.Singleton;

import java.util.Set;

/**
 * Refuses a JUnit companion feature (see {@link JunitCompanionFeature}) when the test framework is
 * not JUnit.
 */
@Singleton
public class JunitCompanionFeatureValidator implements FeatureValidator {

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // With JUnit chosen no companion can conflict, so the loop is skipped.
        if (options.getTestFramework() == TestFramework.JUNIT) {
            return;
        }
        for (Feature feature : selectedFeatures) {
            if (feature instanceof JunitCompanionFeature) {
                // Stops at the first companion found; the message names that feature and the
                // chosen framework's title.
                throw new IllegalArgumentException("The feature [" + feature.getName() + "] requires JUnit as the test framework, but "
                        + options.getTestFramework().getTitle() + " was selected");
            }
        }
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // Repeats the pre-processing check on the later set of selected features.
        validatePreProcessing(options, applicationType, selectedFeatures);
    }
}
