package io.micronaut.starter.feature;

/**
 * Marker interface indicating Maven builds should not have the feature available.
 */
public interface GradleSpecificFeature extends Feature {
}
