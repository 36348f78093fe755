/*
 * Renders the model on each write and sends the result as UTF-8 bytes.
 */
package io.micronaut.starter.template;

import com.fizzed.rocker.RockerModel;
import io.micronaut.core.annotation.NonNull;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A Rocker model as a writable: renders it as UTF-8 text.
 */
public class RockerWritable implements Writable {

    private final RockerModel model;

    public RockerWritable(@NonNull RockerModel model) {
        this.model = model;
    }

    @Override
    public void write(OutputStream outputStream) throws IOException {
        // The whole output is built in memory as a string before any byte is written.
        outputStream.write(model.render().toString().getBytes(StandardCharsets.UTF_8));
    }
}
