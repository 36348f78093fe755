package io.micronaut.starter.io;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.template.Template;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

/**
 * Writes the project into a zip archive, under a folder named after the project when one is given.
 * Executable files keep their executable bit in the archive.
 */
public class ZipOutputHandler implements OutputHandler {

    private static final int FILE_MODE = 0100644;
    private static final int EXECUTABLE_MODE = 0100755;

    private final ZipArchiveOutputStream zipOutputStream;
    private final String prefix;
    private final String location;
    private final Set<String> written = new HashSet<>();

    /**
     * @param outputStream Where the archive goes; closed with this handler
     */
    public ZipOutputHandler(@NonNull OutputStream outputStream) {
        this(null, outputStream, "zip");
    }

    /**
     * @param project      The project, its name is the root folder in the archive
     * @param outputStream Where the archive goes; closed with this handler
     */
    public ZipOutputHandler(@NonNull Project project, @NonNull OutputStream outputStream) {
        this(project.getName(), outputStream, project.getName() + ".zip");
    }

    /**
     * Writes {project name}.zip into the working directory.
     *
     * @param project The project
     * @throws IOException If the file cannot be created
     */
    public ZipOutputHandler(@NonNull Project project) throws IOException {
        this(project, new File(System.getProperty("user.dir"), project.getName() + ".zip"));
    }

    /**
     * @param project The project, its name is the root folder in the archive
     * @param zipFile The archive file
     * @throws IOException If the file cannot be created
     */
    public ZipOutputHandler(@NonNull Project project, @NonNull File zipFile) throws IOException {
        this(project.getName(), Files.newOutputStream(zipFile.toPath()), zipFile.getAbsolutePath());
    }

    private ZipOutputHandler(@Nullable String rootFolder, OutputStream outputStream, String location) {
        this.zipOutputStream = new ZipArchiveOutputStream(outputStream);
        this.prefix = rootFolder == null ? "" : rootFolder + "/";
        this.location = location;
    }

    @Override
    public boolean exists(@NonNull String path) {
        return written.contains(path);
    }

    @Override
    public void write(@NonNull String path, @NonNull Template contents) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        contents.write(bytes);
        ZipArchiveEntry entry = new ZipArchiveEntry(prefix + path);
        entry.setUnixMode(contents.isExecutable() ? EXECUTABLE_MODE : FILE_MODE);
        entry.setSize(bytes.size());
        zipOutputStream.putArchiveEntry(entry);
        bytes.writeTo(zipOutputStream);
        zipOutputStream.closeArchiveEntry();
        written.add(path);
    }

    @Override
    @NonNull
    public String getOutputLocation() {
        return location;
    }

    @Override
    public void close() throws IOException {
        zipOutputStream.finish();
        zipOutputStream.close();
    }
}
