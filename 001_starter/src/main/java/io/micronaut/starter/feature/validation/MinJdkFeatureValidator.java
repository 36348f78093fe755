/*
 * Checks the JDK choice in two steps. Before processing, it first rejects a Java version that
 * MicronautJdkVersionConfiguration does not support. It then requires, both before and after
 * processing, that no MinJdkFeature in the set needs a newer JDK than the chosen one. Both
 * failures throw IllegalArgumentException, and the private validate method holds the shared
 * per-feature check.
 */
package io.micronaut.starter.feature.validation;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.MinJdkFeature;
import io.micronaut.starter.options.MicronautJdkVersionConfiguration;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.Set;

/**
 * Refuses a JDK version the framework does not support, and features that need a newer JDK than the one chosen.
 */
@Singleton
public class MinJdkFeatureValidator implements FeatureValidator {

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        if (!MicronautJdkVersionConfiguration.isSupported(options.getJavaVersion())) {
            // The message lists each supported JDK by its major version number.
            throw new IllegalArgumentException("JDK " + options.getJavaVersion().majorVersion() + " is not supported. Supported versions: "
                    + MicronautJdkVersionConfiguration.SUPPORTED_JDKS.stream().map(v -> String.valueOf(v.majorVersion())).toList());
        }
        // Runs only after the version itself has been accepted, so a per-feature error never hides
        // an unsupported JDK.
        validate(options, selectedFeatures);
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // Only the per-feature check runs here; the supported-version check is done once, before
        // processing.
        validate(options, selectedFeatures);
    }

    private void validate(Options options, Set<Feature> features) {
        for (Feature feature : features) {
            // Fails when the chosen version is below the feature's minimum. greaterThanEqual lets
            // an equal version pass, so a feature needing JDK 17 accepts JDK 17 but rejects JDK
            // 11.
            if (feature instanceof MinJdkFeature minJdkFeature && !options.getJavaVersion().greaterThanEqual(minJdkFeature.minJdk())) {
                throw new IllegalArgumentException("The selected features are incompatible. " + feature.getName()
                        + " requires at least JDK " + minJdkFeature.minJdk().majorVersion() + " but JDK "
                        + options.getJavaVersion().majorVersion() + " was selected");
            }
        }
    }
}
