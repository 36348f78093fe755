/*
 * Declares an empty subtype of Feature with no members of its own.
 */
package io.micronaut.starter.feature.eclipsestore;

import io.micronaut.starter.feature.Feature;

/**
 * Implementers need only satisfy the Feature contract.
 */
public interface EclipseStoreFeature extends Feature {

}
