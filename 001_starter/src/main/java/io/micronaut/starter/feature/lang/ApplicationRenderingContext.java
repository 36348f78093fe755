package io.micronaut.starter.feature.lang;

import com.fizzed.rocker.RockerOutput;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;

/**
 * What an application class template needs beyond the project: the default environment and the
 * eager initialization of singletons, both set through an application context configurer.
 */
public abstract class ApplicationRenderingContext {

    private final String defaultEnvironment;
    private final boolean eagerSingletons;

    /**
     * @param defaultEnvironment The environment the application runs in by default, null for none
     * @param eagerSingletons    Whether the singletons are initialized at startup
     */
    protected ApplicationRenderingContext(@Nullable String defaultEnvironment, boolean eagerSingletons) {
        this.defaultEnvironment = defaultEnvironment;
        this.eagerSingletons = eagerSingletons;
    }

    @Nullable
    public String getDefaultEnvironment() {
        return defaultEnvironment;
    }

    public boolean isEagerSingletons() {
        return eagerSingletons;
    }

    /**
     * @return Whether the application class needs a context configurer
     */
    public boolean isRequired() {
        return defaultEnvironment != null || eagerSingletons;
    }

    /**
     * @return The rendered context configurer, null when none is required
     */
    @Nullable
    public RockerOutput getContextConfigurer() {
        return isRequired() ? getRendered() : null;
    }

    /**
     * @return The context configurer rendered in the language of the application
     */
    @NonNull
    protected abstract RockerOutput getRendered();
}
