/*
 * Rejects a selection that has Hibernate Reactive, in its JPA or its Data form, but no database
 * driver with a Hibernate Reactive client, before any feature processing runs. The error lists
 * every injected driver that has such a client, sorted by name, and names the chosen driver when
 * there is one. Nothing is checked after processing.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.validation.FeatureValidator;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Hibernate Reactive needs a database driver with a reactive (Vert.x) client: it refuses a
 * selection without one, naming the drivers that have one.
 */
@Singleton
public class HibernateReactiveFeatureValidator implements FeatureValidator {

    /**
     * Every DatabaseDriverFeature bean; it is used only to build the list of supported names in
     * the error message.
     */
    private final List<DatabaseDriverFeature> databaseDriverFeatures;

    public HibernateReactiveFeatureValidator(List<DatabaseDriverFeature> databaseDriverFeatures) {
        this.databaseDriverFeatures = databaseDriverFeatures;
    }

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        if (selectedFeatures.stream().noneMatch(HibernateReactiveFeatureValidator::isHibernateReactive)) {
            return;
        }
        // Takes the first driver found in the set.
        DatabaseDriverFeature driver = selectedFeatures.stream()
                .filter(DatabaseDriverFeature.class::isInstance)
                .map(DatabaseDriverFeature.class::cast)
                .findFirst()
                .orElse(null);
        // With no driver the message ends after the list; with a driver that lacks a client, that
        // driver's name follows in parentheses.
        if (driver == null || driver.getHibernateReactiveJavaClientDependency().isEmpty()) {
            String supported = databaseDriverFeatures.stream()
                    .filter(d -> d.getHibernateReactiveJavaClientDependency().isPresent())
                    .map(Feature::getName)
                    .sorted()
                    .collect(Collectors.joining(", "));
            throw new IllegalArgumentException("Hibernate Reactive requires one of the following database drivers: "
                    + supported + (driver == null ? "" : " (" + driver.getName() + " has no reactive client)"));
        }
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // the selection was checked before processing, and processing adds no driver for Hibernate Reactive
    }

    private static boolean isHibernateReactive(Feature feature) {
        return feature instanceof HibernateReactiveJpa || feature instanceof DataHibernateReactive;
    }
}
