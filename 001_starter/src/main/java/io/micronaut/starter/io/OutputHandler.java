package io.micronaut.starter.io;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.template.Template;

import java.io.Closeable;
import java.io.IOException;

/**
 * Where the files of a generated project go.
 */
public interface OutputHandler extends Closeable {

    /**
     * @param path A path relative to the project root
     * @return Whether a file is there already
     */
    boolean exists(@NonNull String path);

    /**
     * @param path     A path relative to the project root
     * @param contents The file
     * @throws IOException If writing fails
     */
    void write(@NonNull String path, @NonNull Template contents) throws IOException;

    /**
     * @return A description of where the project went (a folder, a zip...)
     */
    @NonNull
    String getOutputLocation();
}
