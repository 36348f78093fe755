/*
 * Holds a fixed pair of coordinates, both required to be non-null at construction, and compares by
 * value. A set of substitutions therefore keeps one copy of each pair.
 */
package io.micronaut.starter.build.dependencies;

import io.micronaut.core.annotation.NonNull;

import java.util.Objects;

/**
 * A dependency substitution: every request for the target module is served by the replacement.
 */
public final class Substitution {

    private final Coordinate target;
    private final Coordinate replacement;

    public Substitution(@NonNull Coordinate target, @NonNull Coordinate replacement) {
        this.target = Objects.requireNonNull(target);
        this.replacement = Objects.requireNonNull(replacement);
    }

    @NonNull
    public Coordinate getTarget() {
        return target;
    }

    @NonNull
    public Coordinate getReplacement() {
        return replacement;
    }

    /**
     * GradleBuild gathers substitutions into a LinkedHashSet, which relies on this equals and on
     * hashCode to drop the same pair carried by several dependencies.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Substitution)) {
            return false;
        }
        Substitution that = (Substitution) o;
        // Both coordinates must match, so swapping target and replacement gives an unequal
        // substitution.
        return target.equals(that.target) && replacement.equals(that.replacement);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, replacement);
    }
}
