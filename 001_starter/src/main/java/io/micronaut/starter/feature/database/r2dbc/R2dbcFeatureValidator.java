/*
 * After feature processing, checks that an R2DBC project has no database driver without an R2DBC
 * dependency. The check runs only after processing because the driver may be added during it, and
 * it throws when such a driver is found.
 */
package io.micronaut.starter.feature.database.r2dbc;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.database.DatabaseDriverFeature;
import io.micronaut.starter.feature.validation.FeatureValidator;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.Set;

/**
 * Refuses R2DBC with a database driver that has no R2DBC implementation.
 */
@Singleton
public class R2dbcFeatureValidator implements FeatureValidator {

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // the driver may still be added while the features are processed: checked afterwards
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> features) {
        // A project holding neither R2dbc nor DataR2dbc, both R2dbcFeature, passes whatever driver
        // it has.
        if (features.stream().noneMatch(R2dbcFeature.class::isInstance)) {
            return;
        }
        // The first driver lacking an R2DBC dependency fails generation with an
        // IllegalArgumentException naming it; if several lack one, only the first the set's stream
        // yields is named.
        features.stream()
                .filter(DatabaseDriverFeature.class::isInstance)
                .map(DatabaseDriverFeature.class::cast)
                .filter(driver -> driver.getR2DbcDependency().isEmpty())
                .findFirst()
                .ifPresent(driver -> {
                    throw new IllegalArgumentException("R2DBC is not supported by the database driver " + driver.getName());
                });
    }
}
