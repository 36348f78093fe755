package io.micronaut.starter.feature;

/**
 * Marker interface indicating Gradle builds should not have the feature available.
 */
public interface MavenSpecificFeature extends Feature {
}
