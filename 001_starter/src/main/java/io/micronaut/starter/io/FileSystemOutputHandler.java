package io.micronaut.starter.io;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.template.Template;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Writes the project into a folder.
 */
public class FileSystemOutputHandler implements OutputHandler {

    private final File applicationDirectory;
    private final ConsoleOutput console;

    /**
     * @param directory The folder to write into (created if missing)
     * @param console   Where to report
     * @throws IOException If the folder cannot be created
     */
    public FileSystemOutputHandler(@NonNull File directory, @NonNull ConsoleOutput console) throws IOException {
        this.applicationDirectory = directory.getCanonicalFile();
        this.console = console;
        Files.createDirectories(applicationDirectory.toPath());
    }

    /**
     * Writes into a new folder named after the project in the working directory, or into the
     * working directory itself when in place.
     *
     * @param project The project
     * @param inplace Whether to write into the working directory
     * @param console Where to report
     * @throws IOException If the folder cannot be created
     * @throws IllegalArgumentException If the folder exists already (not in place)
     */
    public FileSystemOutputHandler(@NonNull Project project, boolean inplace, @NonNull ConsoleOutput console) throws IOException {
        this(getDefaultBaseDirectoryFile(project, inplace), console);
    }

    /**
     * @param project The project
     * @param inplace Whether the working directory itself is the project folder
     * @return The project folder
     * @throws IllegalArgumentException If the folder exists already (not in place)
     */
    public static File getDefaultBaseDirectoryFile(@NonNull Project project, boolean inplace) {
        File baseDirectory = new File(System.getProperty("user.dir"));
        if (inplace) {
            return baseDirectory;
        }
        File directory = new File(baseDirectory, project.getName());
        if (directory.exists()) {
            throw new IllegalArgumentException("Cannot create the project because the target directory already exists: " + directory.getAbsolutePath());
        }
        return directory;
    }

    @Override
    public boolean exists(@NonNull String path) {
        return new File(applicationDirectory, path).exists();
    }

    @Override
    public void write(@NonNull String path, @NonNull Template contents) throws IOException {
        File target = new File(applicationDirectory, path).getCanonicalFile();
        if (!target.toPath().startsWith(applicationDirectory.toPath())) {
            throw new IOException("Path outside the project: " + path);
        }
        File parent = target.getParentFile();
        if (parent != null) {
            Files.createDirectories(parent.toPath());
        }
        try (OutputStream out = Files.newOutputStream(target.toPath())) {
            contents.write(out);
        }
        if (contents.isExecutable() && !target.setExecutable(true, false)) {
            console.warning("Could not make " + path + " executable");
        }
    }

    @Override
    @NonNull
    public String getOutputLocation() {
        return applicationDirectory.getAbsolutePath();
    }

    @Override
    public void close() {
        // nothing held open
    }
}
