package io.micronaut.starter.feature.database.r2dbc;

import io.micronaut.starter.feature.Feature;

/**
 * R2DBC Feature.
 */
public interface R2dbcFeature extends Feature {
}
