/*
 * Rejects invalid Azure Function feature sets at two stages. Before processing, it refuses any
 * Azure function together with a feature named graalvm. After processing, it refuses any other
 * MicronautRuntimeFeature next to an Azure function, listing the offenders.
 */
package io.micronaut.starter.feature.function.azure;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.function.MicronautRuntimeFeature;
import io.micronaut.starter.feature.validation.FeatureValidator;
import io.micronaut.starter.options.Options;

import jakarta.inject.Singleton;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Refuses an Azure Function combined with another function runtime or with a GraalVM native executable, which Azure
 * Functions cannot run.
 */
@Singleton
public class AzureFunctionFeatureValidator implements FeatureValidator {

    public static final String GRAALVM = "graalvm";

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> features) {
        // graalvm is matched by name, so any feature with that name counts, whatever its class.
        if (features.stream().anyMatch(AbstractAzureFunction.class::isInstance)
                && features.stream().anyMatch(f -> f.getName().equals(GRAALVM))) {
            throw new IllegalArgumentException("Azure Functions run on the JVM: the " + GRAALVM + " feature is not supported with " + AbstractAzureFunction.NAME);
        }
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> features) {
        if (features.stream().anyMatch(AbstractAzureFunction.class::isInstance)) {
            // Sorting keeps the message stable. Example: other runtime features named b and a give
            // "a, b"; an empty string means none and passes.
            String others = features.stream()
                    .filter(f -> f instanceof MicronautRuntimeFeature && !(f instanceof AbstractAzureFunction))
                    .map(Feature::getName)
                    .sorted()
                    .collect(Collectors.joining(", "));
            if (!others.isEmpty()) {
                throw new IllegalArgumentException(AbstractAzureFunction.NAME + " cannot be combined with another function runtime: " + others);
            }
        }
    }
}
