package io.micronaut.starter.feature;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.options.MicronautVersion;

/**
 * A feature maintained by a community contributor rather than the framework's team.
 */
public interface MicronautCommunityFeature extends Feature {

    /**
     * @return Who maintains the feature
     */
    @NonNull
    String getCommunityContributor();

    /**
     * @return The framework version the integration was built with
     */
    MicronautVersion builtWithMicronautVersion();

    @Override
    default boolean isCommunity() {
        return true;
    }
}
