/*
 * Implements OutputHandler as a dry run: each write prints the target path to the console and
 * records it, without ever rendering the template contents. exists answers only from the paths
 * recorded by this handler.
 */
package io.micronaut.starter.io;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.template.Template;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lists the files of the project on the console instead of writing them.
 */
public class ConsoleOutputHandler implements OutputHandler {

    private final ConsoleOutput console;
    /**
     * Insertion-ordered set: a path written twice is printed twice but stored once, and exists
     * stays true after the first write.
     */
    private final Set<String> paths = new LinkedHashSet<>();

    public ConsoleOutputHandler(@NonNull ConsoleOutput console) {
        this.console = console;
    }

    @Override
    public boolean exists(@NonNull String path) {
        return paths.contains(path);
    }

    @Override
    public void write(@NonNull String path, @NonNull Template contents) {
        paths.add(path);
        console.out(path);
    }

    @Override
    @NonNull
    public String getOutputLocation() {
        return "console";
    }

    @Override
    public void close() {
        // nothing held open
    }
}
