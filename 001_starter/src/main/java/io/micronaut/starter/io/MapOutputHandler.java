package io.micronaut.starter.io;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.template.Template;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the files of the project in memory, path to text (previews and diffs).
 */
public class MapOutputHandler implements OutputHandler {

    private final Map<String, String> project = new LinkedHashMap<>();

    @Override
    public boolean exists(@NonNull String path) {
        return project.containsKey(path);
    }

    @Override
    public void write(@NonNull String path, @NonNull Template contents) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        contents.write(out);
        project.put(path, out.toString(StandardCharsets.UTF_8));
    }

    /**
     * @return The files written, path to text, in the order written
     */
    @NonNull
    public Map<String, String> getProject() {
        return Collections.unmodifiableMap(project);
    }

    @Override
    @NonNull
    public String getOutputLocation() {
        return "memory";
    }

    @Override
    public void close() {
        // nothing held open
    }
}
