package io.micronaut.starter.feature.micrometer;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Feature;

/**
 * A feature exporting Micrometer metrics to one monitoring system: its name is
 * {@code micrometer-<implementation>} and it adds {@code micronaut-micrometer-registry-<implementation>}.
 */
public interface MicrometerRegistryFeature extends Feature {

    /**
     * @return The monitoring system, e.g. prometheus
     */
    @NonNull
    String getImplementationName();

    @NonNull
    @Override
    default String getName() {
        return "micrometer-" + getImplementationName();
    }

    /**
     * @return The registry module
     */
    @NonNull
    default Dependency getRegistryDependency() {
        return MicronautDependencyUtils.micrometerDependency()
                .artifactId("micronaut-micrometer-registry-" + getImplementationName())
                .compile()
                .build();
    }
}
