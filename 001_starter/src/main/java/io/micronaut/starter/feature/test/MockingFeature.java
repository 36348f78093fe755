/*
 * Mocking features share defaults from this interface: they accept every application type and are
 * listed under "Development Tools".
 */
package io.micronaut.starter.feature.test;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;

public interface MockingFeature extends Feature {

    @Override
    default boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    default String getCategory() {
        return "Development Tools";
    }
}
