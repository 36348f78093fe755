package io.micronaut.starter.build;

import io.micronaut.core.annotation.NonNull;

/**
 * The repository of Micronaut snapshot builds, needed when the generator targets a snapshot version.
 */
public class SnapshotRepository implements Repository {

    public static final String ID = "central-snapshots";
    public static final String URL = "https://central.sonatype.com/repository/maven-snapshots/";

    @Override
    @NonNull
    public String getId() {
        return ID;
    }

    @Override
    @NonNull
    public String getUrl() {
        return URL;
    }

    @Override
    public boolean isSnapshot() {
        return true;
    }
}
