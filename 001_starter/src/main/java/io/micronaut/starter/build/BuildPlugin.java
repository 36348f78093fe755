package io.micronaut.starter.build;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.core.order.Ordered;
import io.micronaut.starter.build.dependencies.CoordinateResolver;

/**
 * A plugin of the generated build, added by a feature through the generator context. The Gradle
 * build takes the {@code GradlePlugin}s, the Maven build the {@code MavenPlugin}s.
 */
public interface BuildPlugin extends Ordered {

    /**
     * @return the plugin id (Gradle) or artifact id (Maven)
     */
    @Nullable
    String getId();

    /**
     * @return whether the version of the plugin has to be looked up by its artifact id
     */
    default boolean requiresLookup() {
        return false;
    }

    /**
     * @param coordinateResolver the coordinate resolver
     * @return the plugin with its version looked up
     */
    @NonNull
    default BuildPlugin resolved(@NonNull CoordinateResolver coordinateResolver) {
        return this;
    }
}
