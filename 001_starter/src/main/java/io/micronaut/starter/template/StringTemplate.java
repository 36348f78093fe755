/*
 * Writes fixed text as a project file, encoded as UTF-8 whatever the platform charset is.
 */
package io.micronaut.starter.template;

import io.micronaut.core.annotation.NonNull;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A file with fixed text.
 */
public class StringTemplate extends DefaultTemplate {

    private final String contents;

    public StringTemplate(@NonNull String path, @NonNull String contents) {
        this(path, contents, false);
    }

    public StringTemplate(@NonNull String path, @NonNull String contents, boolean executable) {
        super(path, executable);
        // No copy is taken, unlike in BinaryTemplate, since strings are immutable.
        this.contents = contents;
    }

    @Override
    public void write(OutputStream outputStream) throws IOException {
        // Nothing is appended, so the text must carry its own final newline where one is wanted.
        outputStream.write(contents.getBytes(StandardCharsets.UTF_8));
    }
}
