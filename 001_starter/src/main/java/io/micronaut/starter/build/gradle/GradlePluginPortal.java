package io.micronaut.starter.build.gradle;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.build.Repository;

/**
 * The Gradle plugin portal, where Gradle resolves plugins from by default.
 */
public class GradlePluginPortal implements Repository {

    public static final String ID = "gradlePluginPortal";
    public static final String URL = "https://plugins.gradle.org/m2/";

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
