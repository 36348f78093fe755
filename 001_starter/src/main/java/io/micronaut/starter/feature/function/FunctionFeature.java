/*
 * Gives implementing features default support rules and the Serverless category, unless an
 * implementation overrides them.
 */
package io.micronaut.starter.feature.function;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;

public interface FunctionFeature extends Feature {

    @Override
    default boolean supports(ApplicationType applicationType) {
        // Only the FUNCTION and DEFAULT application types are accepted; every other type returns
        // false.
        return applicationType == ApplicationType.FUNCTION || applicationType == ApplicationType.DEFAULT;
    }

    @Override
    default String getCategory() {
        return "Serverless";
    }
}
