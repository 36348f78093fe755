/*
 * Copies the bytes behind a URL into a project file, opening a new stream on each write.
 */
package io.micronaut.starter.template;

import io.micronaut.core.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * A file copied byte for byte from a URL, usually a class path resource.
 */
public class URLTemplate extends DefaultTemplate {

    private final URL url;

    public URLTemplate(@NonNull String path, @NonNull URL url) {
        this(path, url, false);
    }

    public URLTemplate(@NonNull String path, @NonNull URL url, boolean executable) {
        super(path, executable);
        // Checked here so that a missing resource, such as a class path lookup that returned null,
        // fails when the template is built and not later when it is written.
        if (url == null) {
            throw new IllegalArgumentException("No resource for template " + path);
        }
        this.url = url;
    }

    @Override
    public void write(OutputStream outputStream) throws IOException {
        // try-with-resources closes the source stream even when the copy throws; the output stream
        // is left open for the caller.
        try (InputStream in = url.openStream()) {
            in.transferTo(outputStream);
        }
    }
}
