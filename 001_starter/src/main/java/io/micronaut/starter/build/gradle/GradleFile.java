package io.micronaut.starter.build.gradle;

/**
 * The Gradle script a plugin is applied in.
 */
public enum GradleFile {
    BUILD,
    SETTINGS
}
