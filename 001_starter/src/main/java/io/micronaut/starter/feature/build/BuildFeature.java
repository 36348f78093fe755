package io.micronaut.starter.feature.build;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.FeaturePhase;
import io.micronaut.starter.feature.OneOfFeature;

/**
 * A build tool feature (Gradle or Maven): only one per project, chosen by the build tool option.
 * It runs after the other features, when every dependency and plugin is known.
 */
public interface BuildFeature extends OneOfFeature, DefaultFeature {

    @Override
    default Class<?> getFeatureClass() {
        return BuildFeature.class;
    }

    @Override
    default String getCategory() {
        return Category.BUILD;
    }

    @Override
    default boolean isVisible() {
        return false;
    }

    @Override
    default boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    default int getOrder() {
        return FeaturePhase.BUILD.getOrder();
    }
}
