/*
 * Chains every other injected coordinate resolver in their sorted order and, when none knows the
 * artifact, looks it up in the StarterCoordinates catalogue keyed by artifact id.
 */
package io.micronaut.starter.build.dependencies;

import io.micronaut.context.annotation.Primary;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.order.OrderUtil;
import jakarta.inject.Singleton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 * The primary coordinate resolver: asks every other resolver in order and falls back to the
 * checked-in catalogue {@link StarterCoordinates}.
 */
@Primary
@Singleton
public class DefaultCoordinateResolver implements CoordinateResolver {

    private final List<CoordinateResolver> coordinateResolvers;

    public DefaultCoordinateResolver(CoordinateResolver... coordinateResolvers) {
        // Copied into an ArrayList because the fixed-size list from Arrays.asList would throw on
        // removeIf.
        List<CoordinateResolver> resolvers = new ArrayList<>(Arrays.asList(coordinateResolvers));
        // Dropping itself and any other default resolver stops resolve from calling back into a
        // default resolver and recursing without end.
        resolvers.removeIf(resolver -> resolver == this || resolver instanceof DefaultCoordinateResolver);
        OrderUtil.sort(resolvers);
        this.coordinateResolvers = resolvers;
    }

    @Override
    @NonNull
    public Optional<Coordinate> resolve(@NonNull String artifactId) {
        // The first resolver returning a present coordinate wins, so later resolvers and the
        // catalogue are not asked.
        for (CoordinateResolver resolver : coordinateResolvers) {
            Optional<Coordinate> coordinate = resolver.resolve(artifactId);
            if (coordinate.isPresent()) {
                return coordinate;
            }
        }
        // An artifact unknown everywhere gives an empty Optional rather than null.
        return Optional.ofNullable(StarterCoordinates.ALL_COORDINATES.get(artifactId));
    }
}
