package io.micronaut.starter.template;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Renders writables to text.
 */
public final class WritableUtils {

    private WritableUtils() {
    }

    /**
     * @param writable A writable
     * @return What it writes, as UTF-8 text
     */
    public static String renderWritable(Writable writable) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            writable.write(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    /**
     * Renders each writable and indents every line of it.
     *
     * @param writables The writables
     * @param spaces    The indent in spaces
     * @return The text, one writable after the other
     */
    public static String renderWritableList(List<Writable> writables, int spaces) {
        String indent = " ".repeat(spaces);
        StringBuilder sb = new StringBuilder();
        for (Writable writable : writables) {
            String text = renderWritable(writable);
            for (String line : text.split("\\r?\\n")) {
                if (line.isBlank()) {
                    sb.append(System.lineSeparator());
                } else {
                    sb.append(indent).append(line).append(System.lineSeparator());
                }
            }
        }
        return sb.toString();
    }
}
