package io.micronaut.starter.feature.migration;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;

/**
 * A database migration tool: it runs over the default JDBC datasource at startup.
 */
public interface MigrationFeature extends Feature {

    @Override
    default String getCategory() {
        return Category.DATABASE;
    }

    @Override
    default boolean supports(ApplicationType applicationType) {
        return true;
    }
}
