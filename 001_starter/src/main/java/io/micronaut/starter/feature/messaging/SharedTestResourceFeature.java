package io.micronaut.starter.feature.messaging;

import io.micronaut.starter.feature.Feature;

/**
 * An interface that indicates that the given feature supports test resources and
 * is a feature that can be added by multiple test resources.
 */
public interface SharedTestResourceFeature extends Feature {
}
