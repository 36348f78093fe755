package io.micronaut.starter.template;

import io.micronaut.core.annotation.NonNull;

/**
 * A file of the generated project: its path (relative to the project root; it may hold
 * placeholders such as {packagePath}) and how to write it.
 */
public interface Template extends Writable {

    /**
     * @return The path of the file in the project
     */
    @NonNull
    String getPath();

    /**
     * @return Whether the file is to be made executable
     */
    default boolean isExecutable() {
        return false;
    }
}
