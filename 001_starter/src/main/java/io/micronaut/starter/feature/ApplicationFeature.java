package io.micronaut.starter.feature;

import io.micronaut.core.annotation.Nullable;
import io.micronaut.starter.application.generator.GeneratorContext;

/**
 * A feature that writes the application's main class.
 */
public interface ApplicationFeature extends Feature {

    /**
     * @param generatorContext The generator context
     * @return The fully qualified name of the main class, or null when there is none
     */
    @Nullable
    default String mainClassName(GeneratorContext generatorContext) {
        return generatorContext.getProject().getPackageName() + ".Application";
    }
}
