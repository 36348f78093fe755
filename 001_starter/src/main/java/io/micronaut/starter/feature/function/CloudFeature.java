/*
 * Lets a feature report which single Cloud value it belongs to.
 */
package io.micronaut.starter.feature.function;

public interface CloudFeature {
    Cloud getCloud();
}
