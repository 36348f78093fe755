package io.micronaut.starter.build.dependencies;

import io.micronaut.core.annotation.NonNull;

import java.util.Optional;

/**
 * Resolves the full coordinate (group and version) of an artifact by its artifact id.
 */
@FunctionalInterface
public interface CoordinateResolver {

    /**
     * @param artifactId the artifact id
     * @return the coordinate, or empty when the artifact is not known
     */
    @NonNull
    Optional<Coordinate> resolve(@NonNull String artifactId);
}
