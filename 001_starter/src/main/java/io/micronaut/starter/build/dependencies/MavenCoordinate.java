package io.micronaut.starter.build.dependencies;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;

/**
 * A plain Maven coordinate (group, artifact, version), for example a test resources module
 * dependency of the Micronaut Maven plugin.
 */
public class MavenCoordinate extends Coordinate {

    public MavenCoordinate(@NonNull String groupId, @NonNull String artifactId, @Nullable String version) {
        super(groupId, artifactId, version, false);
    }
}
