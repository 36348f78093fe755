/*
 * Serves the StarterCoordinates catalogue, keyed by artifact id, as its whole set of coordinates.
 */
package io.micronaut.starter.build.dependencies;

import io.micronaut.core.annotation.NonNull;
import jakarta.inject.Singleton;

import java.util.Map;

/**
 * Resolves coordinates from the checked-in catalogue {@link StarterCoordinates}.
 */
@Singleton
public class DefaultPomDependencyVersionResolver implements PomDependencyVersionResolver {

    @Override
    @NonNull
    public Map<String, Coordinate> getCoordinates() {
        // The shared catalogue map itself is returned on every call, not a new map.
        return StarterCoordinates.ALL_COORDINATES;
    }
}
