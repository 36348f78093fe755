/*
 * Immutable Maven coordinate whose equality and hash cover all four fields, so the same group and
 * artifact with another version, or as BOM and as jar, are distinct set members and map keys.
 */
package io.micronaut.starter.build.dependencies;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;

import java.util.Objects;

/**
 * A Maven coordinate: group, artifact, optional version and whether it is a BOM (pom).
 */
public class Coordinate {

    @NonNull
    private final String groupId;

    @NonNull
    private final String artifactId;

    @Nullable
    private final String version;

    private final boolean pom;

    public Coordinate(@NonNull String groupId, @NonNull String artifactId, @Nullable String version, boolean pom) {
        this.groupId = groupId;
        this.artifactId = artifactId;
        this.version = version;
        this.pom = pom;
    }

    @NonNull
    public String getGroupId() {
        return groupId;
    }

    @NonNull
    public String getArtifactId() {
        return artifactId;
    }

    @Nullable
    public String getVersion() {
        return version;
    }

    public boolean isPom() {
        return pom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes means a DependencyCoordinate never equals a plain Coordinate with
        // identical fields; two DependencyCoordinates compare only these four fields, since their
        // order, exclusions and substitutions are not part of equals.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Coordinate that = (Coordinate) o;
        return pom == that.pom
                && Objects.equals(groupId, that.groupId)
                && Objects.equals(artifactId, that.artifactId)
                && Objects.equals(version, that.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupId, artifactId, version, pom);
    }

    @Override
    public String toString() {
        // Example: group g, artifact a, no version gives g:a; with version 1 it gives g:a:1. The
        // pom flag is never shown.
        return groupId + ":" + artifactId + (version != null ? ":" + version : "");
    }
}
