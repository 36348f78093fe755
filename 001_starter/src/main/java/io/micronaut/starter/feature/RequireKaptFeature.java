package io.micronaut.starter.feature;

/**
 * Marker interface indicating a feature requires KAPT.
 */
public interface RequireKaptFeature extends Feature {
}
