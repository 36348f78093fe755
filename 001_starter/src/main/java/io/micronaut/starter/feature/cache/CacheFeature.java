/*
 * Gives every cache feature shared defaults: one feature class, support for all application types,
 * and the "Cache" category.
 */
package io.micronaut.starter.feature.cache;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.OneOfFeature;

/**
 * Cache common application feature, defining cache features.
 */
public interface CacheFeature extends OneOfFeature {

    @Override
    default Class<?> getFeatureClass() {
        // Each implementation reports this interface rather than its own class.
        return CacheFeature.class;
    }

    @Override
    default boolean supports(ApplicationType applicationType) {
        // No application type is rejected.
        return true;
    }

    @Override
    default String getCategory() {
        return "Cache";
    }
}
