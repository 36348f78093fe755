/*
 * Renders the Kotlin application's contextConfigurer template, supplying the default environment
 * and eager-singleton flag that the constructor hands to the parent rendering context.
 */
package io.micronaut.starter.feature.lang.kotlin;

import com.fizzed.rocker.RockerOutput;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.lang.ApplicationRenderingContext;

public class KotlinApplicationRenderingContext extends ApplicationRenderingContext {
    public KotlinApplicationRenderingContext(String defaultEnvironment, boolean eagerSingletons) {
        super(defaultEnvironment, eagerSingletons);
    }

    @Override
    @NonNull
    protected RockerOutput getRendered() {
        // Both template arguments are read back through the inherited getters.
        return contextConfigurer.template(getDefaultEnvironment(), isEagerSingletons()).render();
    }
}
