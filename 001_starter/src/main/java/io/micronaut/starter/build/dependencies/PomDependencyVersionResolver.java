package io.micronaut.starter.build.dependencies;

import io.micronaut.core.annotation.NonNull;

import java.util.Map;
import java.util.Optional;

/**
 * A coordinate resolver backed by the versions the starter's own pom manages, keyed by artifact id.
 */
public interface PomDependencyVersionResolver extends CoordinateResolver {

    /**
     * @return the coordinates keyed by artifact id
     */
    @NonNull
    Map<String, Coordinate> getCoordinates();

    @Override
    @NonNull
    default Optional<Coordinate> resolve(@NonNull String artifactId) {
        return Optional.ofNullable(getCoordinates().get(artifactId));
    }
}
