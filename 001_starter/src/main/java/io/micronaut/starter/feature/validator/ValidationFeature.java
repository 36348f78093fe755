/*
 * Default members shared by validation features: each reports this interface as its feature class,
 * supports every application type and sits in the "Validation" category.
 */
package io.micronaut.starter.feature.validator;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.OneOfFeature;

/**
 * The base validation feature interface.
 *
 */
public interface ValidationFeature extends OneOfFeature {

    @Override
    default Class<?> getFeatureClass() {
        // Returning the interface rather than the implementing class gives every implementation
        // the same feature class value.
        return ValidationFeature.class;
    }

    @Override
    default boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    default String getCategory() {
        return "Validation";
    }
}
