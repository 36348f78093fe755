package io.micronaut.starter.feature.database;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.validation.FeatureValidator;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.Set;

/**
 * JAsync SQL has clients for PostgreSQL and MySQL only: it refuses any other driver, or none.
 */
@Singleton
public class JAsyncSQLFeatureValidator implements FeatureValidator {

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        if (selectedFeatures.stream().noneMatch(JAsyncSQLFeature.class::isInstance)) {
            return;
        }
        boolean supported = selectedFeatures.stream()
                .anyMatch(f -> f instanceof PostgreSQL || f instanceof MySQL);
        if (!supported) {
            throw new IllegalArgumentException("JAsync SQL requires one of the database drivers "
                    + PostgreSQL.NAME + " or " + MySQL.NAME);
        }
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // the drivers are chosen by the user; processing adds none for JAsync SQL
    }
}
