/*
 * Rejects a selection that pairs Oracle Advanced Queuing with any database driver other than
 * Oracle. It throws IllegalArgumentException naming the first conflicting driver found, and the
 * same check runs before and after feature processing.
 */
package io.micronaut.starter.feature.messaging.jms;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.database.DatabaseDriverFeature;
import io.micronaut.starter.feature.database.Oracle;
import io.micronaut.starter.feature.validation.FeatureValidator;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.Set;

/**
 * Oracle Advanced Queuing keeps its queues in an Oracle database, so it cannot be combined with
 * another database driver.
 */
@Singleton
public class OracleAdvancedQueuingValidator implements FeatureValidator {

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // Without the AQ feature selected there is nothing to check, so any mix of drivers passes.
        if (selectedFeatures.stream().noneMatch(OracleAdvancedQueuing.class::isInstance)) {
            return;
        }
        // The first driver that is not an Oracle instance ends the search. If two foreign drivers
        // are selected, which one is named depends on the set's iteration order.
        selectedFeatures.stream()
                .filter(DatabaseDriverFeature.class::isInstance)
                .filter(f -> !(f instanceof Oracle))
                .findFirst()
                .ifPresent(f -> {
                    throw new IllegalArgumentException("Oracle Advanced Queuing requires the Oracle database driver, "
                            + "it cannot be used with [" + f.getName() + "]");
                });
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // Rerunning the check covers features that were added to the set during processing.
        validatePreProcessing(options, applicationType, selectedFeatures);
    }
}
