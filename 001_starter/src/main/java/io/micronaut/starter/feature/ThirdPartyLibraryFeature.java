package io.micronaut.starter.feature;

/**
 * Marker interface indicating a 3rd party library has been used that is not maintained by Micronaut.
 */
public interface ThirdPartyLibraryFeature extends Feature {
}
