/*
 * Rejects a selection where ACME is chosen together with any server feature other than Netty. Both
 * validation phases run the same check.
 */
package io.micronaut.starter.feature.acme;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.server.Netty;
import io.micronaut.starter.feature.server.ServerFeature;
import io.micronaut.starter.feature.validation.FeatureValidator;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.Set;

/**
 * The ACME integration sets up the certificates of the Netty server: it refuses any other server.
 */
@Singleton
public class AcmeFeatureValidator implements FeatureValidator {

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // Without ACME the choice of server does not matter.
        if (selectedFeatures.stream().noneMatch(Acme.class::isInstance)) {
            return;
        }
        // A selection with no server feature passes. Only the first server feature that is not
        // Netty is named in the error. For example, ACME plus Netty passes, while ACME plus any
        // other ServerFeature fails.
        selectedFeatures.stream()
                .filter(ServerFeature.class::isInstance)
                .filter(f -> !(f instanceof Netty))
                .findFirst()
                .ifPresent(f -> {
                    throw new IllegalArgumentException("The ACME feature only works with the Netty server, not with [" + f.getName() + "]");
                });
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // Repeating the check after processing also covers server features that other features
        // added.
        validatePreProcessing(options, applicationType, selectedFeatures);
    }
}
