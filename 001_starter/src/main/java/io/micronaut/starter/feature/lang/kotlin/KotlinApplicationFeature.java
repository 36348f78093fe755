package io.micronaut.starter.feature.lang.kotlin;

import io.micronaut.starter.feature.ApplicationFeature;
import io.micronaut.starter.feature.FeaturePhase;

/**
 * Any feature which should be added to a Kotlin application should implement this interface.
 */
public interface KotlinApplicationFeature extends ApplicationFeature {
    /**
     * @return The order of the {@link FeaturePhase#LANGUAGE} phase.
     */
    @Override
    default int getOrder() {
        // Every Kotlin application feature sorts with the language phase unless it overrides this
        // order.
        return FeaturePhase.LANGUAGE.getOrder();
    }
}
