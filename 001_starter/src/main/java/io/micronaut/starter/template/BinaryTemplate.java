/*
 * Writes a fixed byte array as a project file at the given path, optionally marked executable.
 */
package io.micronaut.starter.template;

import io.micronaut.core.annotation.NonNull;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A file with fixed bytes.
 */
public class BinaryTemplate extends DefaultTemplate {

    private final byte[] contents;

    public BinaryTemplate(@NonNull String path, @NonNull byte[] contents) {
        this(path, contents, false);
    }

    public BinaryTemplate(@NonNull String path, @NonNull byte[] contents, boolean executable) {
        super(path, executable);
        // Cloned so that later changes to the caller's array cannot alter what is written.
        this.contents = contents.clone();
    }

    @Override
    public void write(OutputStream outputStream) throws IOException {
        outputStream.write(contents);
    }
}
