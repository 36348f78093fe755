package io.micronaut.starter.feature.build;

import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeaturePhase;

/**
 * Interface for specifying a build plugin feature.
 *
 */
public interface BuildPluginFeature extends Feature {
    /**
     * All build plugin features share the BUILD_PLUGIN phase order unless overridden.
     */
    @Override
    default int getOrder() {
        return FeaturePhase.BUILD_PLUGIN.getOrder();
    }
}
