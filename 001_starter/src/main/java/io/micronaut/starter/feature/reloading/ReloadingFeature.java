package io.micronaut.starter.feature.reloading;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.OneOfFeature;
import io.micronaut.starter.feature.ThirdPartyLibraryFeature;

/**
 * A class reloading agent for the application's {@code run} task. Only one of them may be
 * selected: two agents rewriting the same classes do not work together.
 */
public interface ReloadingFeature extends OneOfFeature, ThirdPartyLibraryFeature {

    @Override
    default Class<?> getFeatureClass() {
        return ReloadingFeature.class;
    }

    @Override
    default String getCategory() {
        return Category.DEV_TOOLS;
    }

    /**
     * Functions have no application to run, every other type has.
     */
    @Override
    default boolean supports(ApplicationType applicationType) {
        return applicationType != ApplicationType.FUNCTION;
    }
}
