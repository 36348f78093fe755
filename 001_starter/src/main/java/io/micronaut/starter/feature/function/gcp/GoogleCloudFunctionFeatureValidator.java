/*
 * Validates the selected features at two points. Before processing, it collects the sorted names
 * of all AbstractGoogleCloudFunction instances and rejects more than one, naming them in an
 * IllegalArgumentException. After processing, if any Google Cloud Function is present, it joins
 * the sorted names of every other MicronautRuntimeFeature and rejects a non-empty result.
 */
package io.micronaut.starter.feature.function.gcp;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.function.MicronautRuntimeFeature;
import io.micronaut.starter.feature.validation.FeatureValidator;
import io.micronaut.starter.options.Options;

import jakarta.inject.Singleton;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Refuses a Google Cloud Function combined with another function runtime, or several Google Cloud Functions at once.
 */
@Singleton
public class GoogleCloudFunctionFeatureValidator implements FeatureValidator {

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> features) {
        List<String> functions = features.stream()
                .filter(AbstractGoogleCloudFunction.class::isInstance)
                .map(Feature::getName)
                .sorted()
                .collect(Collectors.toList());
        // For example, selecting google-cloud-function and google-cloud-function-cloudevents gives
        // a size of 2. The message lists them in that order, because the shorter prefix sorts
        // first.
        if (functions.size() > 1) {
            throw new IllegalArgumentException("Only one Google Cloud Function can be selected. Choose one of: " + String.join(", ", functions));
        }
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> features) {
        if (features.stream().anyMatch(AbstractGoogleCloudFunction.class::isInstance)) {
            // This runs after processing, so the set includes features added during
            // processSelectedFeatures. Google Cloud Functions are filtered out here, so only
            // foreign runtimes are counted.
            String others = features.stream()
                    .filter(f -> f instanceof MicronautRuntimeFeature && !(f instanceof AbstractGoogleCloudFunction))
                    .map(Feature::getName)
                    .sorted()
                    .collect(Collectors.joining(", "));
            // An empty joined string means no other runtime was found.
            if (!others.isEmpty()) {
                throw new IllegalArgumentException("Google Cloud Functions cannot be combined with another function runtime: " + others);
            }
        }
    }
}
