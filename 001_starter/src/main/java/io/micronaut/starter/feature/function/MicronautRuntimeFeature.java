package io.micronaut.starter.feature.function;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Feature;

/**
 * A feature that decides the runtime the Micronaut build plugin packages the application for
 * (the Gradle plugin's {@code runtime("...")}).
 */
public interface MicronautRuntimeFeature extends Feature {

    /**
     * @param generatorContext The generator context
     * @return The runtime id, e.g. {@code lambda_java}, {@code azure_function}, {@code google_function}
     */
    @NonNull
    String resolveMicronautRuntime(@NonNull GeneratorContext generatorContext);
}
