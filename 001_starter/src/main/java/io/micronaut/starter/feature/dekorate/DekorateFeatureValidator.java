package io.micronaut.starter.feature.dekorate;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.validation.FeatureValidator;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Refuses more than one Dekorate platform feature: the manifests are generated for one platform.
 */
@Singleton
public class DekorateFeatureValidator implements FeatureValidator {

    private final List<AbstractDekoratePlatformFeature> dekoratePlatformFeatures;

    public DekorateFeatureValidator(List<AbstractDekoratePlatformFeature> dekoratePlatformFeatures) {
        this.dekoratePlatformFeatures = dekoratePlatformFeatures;
    }

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        if (selectedFeatures.stream().filter(AbstractDekoratePlatformFeature.class::isInstance).count() > 1) {
            throw new IllegalArgumentException("There can only be one of the following Dekorate platform features selected: "
                    + dekoratePlatformFeatures.stream().map(Feature::getName).sorted().collect(Collectors.joining(", ")));
        }
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // the service features add Kubernetes only when no platform is there: nothing new to check
    }
}
