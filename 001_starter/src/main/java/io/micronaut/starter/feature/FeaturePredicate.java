package io.micronaut.starter.feature;

import java.util.Optional;
import java.util.function.Predicate;

/**
 * Tells which features to exclude, with an optional warning shown when one is.
 */
public interface FeaturePredicate extends Predicate<Feature> {

    /**
     * @return The warning to show when a feature is excluded
     */
    default Optional<String> getWarning() {
        return Optional.empty();
    }
}
