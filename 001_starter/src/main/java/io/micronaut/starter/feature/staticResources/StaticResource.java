package io.micronaut.starter.feature.staticResources;

/**
 * POJO representation of a static resource, to be used in a {@link ContributingStaticResources} {@link io.micronaut.starter.feature.Feature}.
 *
 * @param name The resource name
 * @param mapping The resource mapping
 * @param paths The resource paths
 */
public record StaticResource(String name, String mapping, String paths) {
}
