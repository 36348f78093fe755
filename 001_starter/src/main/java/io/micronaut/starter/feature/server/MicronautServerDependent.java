package io.micronaut.starter.feature.server;

/**
 * Marker interface.
 */
public interface MicronautServerDependent {
}
