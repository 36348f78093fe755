package io.micronaut.starter.feature.function;

import io.micronaut.core.annotation.NonNull;

/**
 * Provides the main entrypoint class of the runtime.
 */
@FunctionalInterface
public interface LambdaRuntimeMainClass {

    /**
     *  Gets the main class.
     * @return The main class
     */
    @NonNull
    String getLambdaRuntimeMainClass();

}
