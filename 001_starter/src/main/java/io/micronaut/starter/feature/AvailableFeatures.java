package io.micronaut.starter.feature;

import io.micronaut.core.annotation.NonNull;

import java.util.Optional;
import java.util.stream.Stream;

/**
 * The features offered for one application type. Iterating gives the names of the visible ones.
 */
public interface AvailableFeatures extends Iterable<String> {

    /**
     * @return All the features of the application type, hidden ones included
     */
    @NonNull
    Stream<Feature> getAllFeatures();

    /**
     * @return The features users may select
     */
    @NonNull
    Stream<Feature> getFeatures();

    /**
     * @param name A feature name
     * @return The visible feature of that name
     */
    default Optional<Feature> findFeature(@NonNull String name) {
        return findFeature(name, false);
    }

    /**
     * @param name            A feature name
     * @param ignoreVisibility Whether hidden features may be found too
     * @return The feature of that name
     */
    Optional<Feature> findFeature(@NonNull String name, boolean ignoreVisibility);
}
