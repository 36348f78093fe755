/*
 * Supplies Maven Central's fixed id and URL through constants; isSnapshot keeps the interface
 * default of false.
 */
package io.micronaut.starter.build;

import io.micronaut.core.annotation.NonNull;

/**
 * Maven Central.
 */
public class MavenCentral implements Repository {

    public static final String ID = "central";
    public static final String URL = "https://repo.maven.apache.org/maven2";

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
}
