/*
 * Supplies every Camunda community feature with default values for its contributor name and the
 * Micronaut major version it reports being built with.
 */
package io.micronaut.starter.feature.camunda;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.MicronautCommunityFeature;
import io.micronaut.starter.options.MicronautVersion;

public interface CamundaCommunityFeature extends MicronautCommunityFeature {
    @Override
    @NonNull
    default String getCommunityContributor() {
        return "Camunda";
    }

    @Override
    default MicronautVersion builtWithMicronautVersion() {
        // Implementers that do not override this report version three.
        return MicronautVersion.THREE;
    }
}
