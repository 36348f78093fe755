/*
 * Pairs a path with a Rocker model and hands writing to a RockerWritable, so the model is rendered
 * only when write is called.
 */
package io.micronaut.starter.template;

import com.fizzed.rocker.RockerModel;
import io.micronaut.core.annotation.NonNull;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A file rendered from a compiled Rocker template.
 */
public class RockerTemplate extends DefaultTemplate {

    private final RockerWritable writable;

    public RockerTemplate(@NonNull String path, @NonNull RockerModel model) {
        this(path, model, false);
    }

    public RockerTemplate(@NonNull String path, @NonNull RockerModel model, boolean executable) {
        super(path, executable);
        // The model is wrapped once here, but each call to write renders it again.
        this.writable = new RockerWritable(model);
    }

    @Override
    public void write(OutputStream outputStream) throws IOException {
        writable.write(outputStream);
    }
}
