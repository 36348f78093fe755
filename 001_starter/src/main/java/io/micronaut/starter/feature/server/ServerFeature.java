/*
 * Gives every server implementation the same feature class, the "Server" category, and support for
 * the default application type only, unless an implementation overrides these.
 */
package io.micronaut.starter.feature.server;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.OneOfFeature;

public interface ServerFeature extends OneOfFeature {
    @Override
    default Class<?> getFeatureClass() {
        return ServerFeature.class;
    }

    @Override
    default boolean supports(ApplicationType applicationType) {
        // Reference comparison, so null or any other application type yields false.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    default String getCategory() {
        return "Server";
    }
}
