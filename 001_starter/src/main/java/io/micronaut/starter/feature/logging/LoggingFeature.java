/*
 * Every implementing feature, by default, reports LoggingFeature as its feature class and
 * "Logging" as its category.
 */
package io.micronaut.starter.feature.logging;

import io.micronaut.starter.feature.OneOfFeature;

public interface LoggingFeature extends OneOfFeature {

    @Override
    default Class<?> getFeatureClass() {
        // Returning the interface rather than the concrete class gives all implementers the same
        // feature class.
        return LoggingFeature.class;
    }

    @Override
    default String getCategory() {
        return "Logging";
    }
}
