package io.micronaut.starter.template;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Something that writes itself to a stream.
 */
@FunctionalInterface
public interface Writable {

    /**
     * @param outputStream Where to write
     * @throws IOException If writing fails
     */
    void write(OutputStream outputStream) throws IOException;
}
