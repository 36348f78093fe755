/*
 * Declares a Feature subtype that adds no members of its own.
 */
package io.micronaut.starter.feature.microstream;

import io.micronaut.starter.feature.Feature;

public interface MicroStreamFeature extends Feature {
}
