/*
 * Stores the path and the executable flag that every concrete template passes up, leaving only
 * write to the subclasses.
 */
package io.micronaut.starter.template;

import io.micronaut.core.annotation.NonNull;

/**
 * Base of the templates: the path and the executable flag.
 */
public abstract class DefaultTemplate implements Template {

    private final String path;
    private final boolean executable;

    protected DefaultTemplate(@NonNull String path, boolean executable) {
        this.path = path;
        this.executable = executable;
    }

    @Override
    @NonNull
    public String getPath() {
        return path;
    }

    @Override
    public boolean isExecutable() {
        return executable;
    }

    @Override
    public String toString() {
        // Gives text such as StringTemplate[build.gradle], which is readable in logs and in failed
        // assertions.
        return getClass().getSimpleName() + "[" + path + "]";
    }
}
