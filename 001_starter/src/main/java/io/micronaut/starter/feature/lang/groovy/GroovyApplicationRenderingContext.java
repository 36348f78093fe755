/*
 * Application rendering context for Groovy that builds its rendered output by passing the stored
 * default environment and eager-singleton flag into contextConfigurer.template and rendering that
 * result.
 */
package io.micronaut.starter.feature.lang.groovy;

import com.fizzed.rocker.RockerOutput;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.lang.ApplicationRenderingContext;

public class GroovyApplicationRenderingContext extends ApplicationRenderingContext {

    public GroovyApplicationRenderingContext(String defaultEnvironment, boolean eagerSingletons) {
        super(defaultEnvironment, eagerSingletons);
    }

    @NonNull
    @Override
    protected RockerOutput getRendered() {
        return contextConfigurer.template(getDefaultEnvironment(), isEagerSingletons()).render();
    }
}
