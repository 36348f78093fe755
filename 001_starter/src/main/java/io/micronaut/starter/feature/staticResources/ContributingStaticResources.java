/*
 * Lets a Feature expose StaticResource entries, each with a name, mapping and paths.
 */
package io.micronaut.starter.feature.staticResources;

import io.micronaut.starter.feature.Feature;

import java.util.List;

/**
 * Feature that contributes static resources.
 */
public interface ContributingStaticResources extends Feature {

    List<StaticResource> staticResources();
}
