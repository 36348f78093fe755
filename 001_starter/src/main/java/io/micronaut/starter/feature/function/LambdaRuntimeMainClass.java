package io.micronaut.starter.feature.function;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;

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

    /**
     * Gets the main class of the runtime of the given project.
     * @param generatorContext The generator context
     * @return The main class
     */
    @NonNull
    default String getLambdaRuntimeMainClass(@NonNull GeneratorContext generatorContext) {
        return getLambdaRuntimeMainClass();
    }
}
