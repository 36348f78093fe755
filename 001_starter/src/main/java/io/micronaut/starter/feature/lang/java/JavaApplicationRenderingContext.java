/*
 * Renders Java application source: the constructor hands the default environment and
 * eager-singletons flag to the parent, and getRendered passes them into the template.
 */
package io.micronaut.starter.feature.lang.java;

import com.fizzed.rocker.RockerOutput;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.lang.ApplicationRenderingContext;

public class JavaApplicationRenderingContext extends ApplicationRenderingContext {

    public JavaApplicationRenderingContext(String defaultEnvironment, boolean eagerSingletons) {
        super(defaultEnvironment, eagerSingletons);
    }

    @Override
    @NonNull
    protected RockerOutput getRendered() {
        // Both values are read back through the parent's getters.
        return contextConfigurer.template(getDefaultEnvironment(), isEagerSingletons()).render();
    }
}
