package io.micronaut.starter.feature.build;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;

/**
 * Represents a Micronaut AOT optimization.
 *
 * @param key     the property key
 * @param value   the property value
 * @param comment the optional comment
 */
public record MicronautAotOptimization(@NonNull String key,
                                       Object value,
                                       @Nullable String comment) {

}
