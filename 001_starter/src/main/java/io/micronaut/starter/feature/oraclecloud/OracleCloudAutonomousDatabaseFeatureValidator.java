/*
 * Rejects any feature set that combines the Autonomous Database driver with an R2DBC feature. The
 * check runs before feature processing and again after it, because processing may add features. On
 * a conflict it throws an error naming every offending feature.
 */
package io.micronaut.starter.feature.oraclecloud;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.database.r2dbc.R2dbcFeature;
import io.micronaut.starter.feature.validation.FeatureValidator;
import io.micronaut.starter.options.Options;

import jakarta.inject.Singleton;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Refuses the Oracle Cloud Autonomous Database with R2DBC: its connection is configured (from the OCID and wallet)
 * for JDBC only.
 */
@Singleton
public class OracleCloudAutonomousDatabaseFeatureValidator implements FeatureValidator {

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> features) {
        // Nothing is checked unless the Autonomous Database feature is in the set.
        if (features.stream().anyMatch(OracleCloudAutonomousDatabase.class::isInstance)) {
            // Collects the names of all R2DBC features, sorted so the message is stable. For
            // example, features named b and a give "a, b", and no R2DBC feature gives an empty
            // string.
            String r2dbc = features.stream()
                    .filter(R2dbcFeature.class::isInstance)
                    .map(Feature::getName)
                    .sorted()
                    .collect(Collectors.joining(", "));
            if (!r2dbc.isEmpty()) {
                throw new IllegalArgumentException(OracleCloudAutonomousDatabase.NAME + " connects through JDBC only and cannot be combined with " + r2dbc);
            }
        }
    }

    /**
     * Repeats the check after processing, so an R2DBC feature added by another feature's
     * processing is still caught.
     */
    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> features) {
        validatePreProcessing(options, applicationType, features);
    }
}
