/*
 * Turns a Dependency into the form a build file writes: group, artifact, chosen version text,
 * order, pom flag, exclusions and substitutions. Equality and hashing come from Coordinate, so
 * order, exclusions and substitutions play no part in them. Being Ordered lets these coordinates
 * be sorted by getOrder.
 */
package io.micronaut.starter.build.dependencies;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.core.order.Ordered;

import java.util.List;

/**
 * A coordinate of a dependency as written into a build file: the coordinate, its order, and the
 * exclusions and substitutions it carries.
 */
public class DependencyCoordinate extends Coordinate implements Ordered {

    private final int order;

    @Nullable
    private final List<DependencyCoordinate> exclusions;

    @Nullable
    private final List<Substitution> substitutions;

    public DependencyCoordinate(@NonNull String groupId, @NonNull String artifactId, @Nullable String version, int order) {
        // Short form for a non-BOM entry with no exclusions or substitutions;
        // Dependency.Builder.exclude uses it with a null version and order 0.
        this(groupId, artifactId, version, order, false, null, null);
    }

    public DependencyCoordinate(@NonNull String groupId,
                                @NonNull String artifactId,
                                @Nullable String version,
                                int order,
                                boolean pom,
                                @Nullable List<DependencyCoordinate> exclusions,
                                @Nullable List<Substitution> substitutions) {
        super(groupId, artifactId, version, pom);
        this.order = order;
        // The lists are kept as given; from a built Dependency they are either null or
        // unmodifiable.
        this.exclusions = exclusions;
        this.substitutions = substitutions;
    }

    public DependencyCoordinate(@NonNull Dependency dependency) {
        // This form never substitutes a version property, so a dependency without an explicit
        // version ends up with a null version.
        this(dependency, false);
    }

    /**
     * @param dependency          the dependency
     * @param showVersionProperty whether a version property stands in for a missing version as ${property}
     */
    public DependencyCoordinate(@NonNull Dependency dependency, boolean showVersionProperty) {
        this(dependency.getGroupId(),
                dependency.getArtifactId(),
                versionOf(dependency, showVersionProperty),
                dependency.getOrder(),
                dependency.isPom(),
                dependency.getExclusions(),
                dependency.getSubstitutions());
    }

    private static String versionOf(Dependency dependency, boolean showVersionProperty) {
        // Example: version null, property foo.version and the flag set gives ${foo.version}; an
        // explicit version always wins, and with the flag unset or no property the null version
        // stays.
        if (dependency.getVersion() == null && showVersionProperty && dependency.getVersionProperty() != null) {
            return "${" + dependency.getVersionProperty() + "}";
        }
        return dependency.getVersion();
    }

    @Override
    public int getOrder() {
        // Taken from Dependency.getOrder, which is 0 unless the builder set it.
        return order;
    }

    @Nullable
    public List<DependencyCoordinate> getExclusions() {
        return exclusions;
    }

    @Nullable
    public List<Substitution> getSubstitutions() {
        return substitutions;
    }
}
