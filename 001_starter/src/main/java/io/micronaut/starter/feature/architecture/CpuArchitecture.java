/*
 * Supplies defaults shared by CPU architecture features: each reports CpuArchitecture as its
 * feature class, belongs to the Cloud category, and supports every application type unless
 * overridden.
 */
package io.micronaut.starter.feature.architecture;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.OneOfFeature;

public interface CpuArchitecture extends OneOfFeature {

    @Override
    default Class<?> getFeatureClass() {
        return CpuArchitecture.class;
    }

    @Override
    default String getCategory() {
        return "Cloud";
    }

    @Override
    default boolean supports(ApplicationType applicationType) {
        return true;
    }
}
