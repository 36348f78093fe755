/*
 * Wraps a Repository so that it can be written as one repository element of the pom. listOf maps a
 * list one to one and keeps its order.
 */
package io.micronaut.starter.build.maven;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.build.Repository;
import io.micronaut.starter.template.Writable;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A repository as written in the pom's {@code <repositories>}.
 */
public class MavenRepository implements Writable {

    private final Repository repository;

    public MavenRepository(@NonNull Repository repository) {
        this.repository = repository;
    }

    /**
     * @param repositories the repositories
     * @return them as Maven repositories
     */
    @NonNull
    public static List<MavenRepository> listOf(@NonNull List<Repository> repositories) {
        return repositories.stream().map(MavenRepository::new).collect(Collectors.toList());
    }

    @NonNull
    public Repository getRepository() {
        return repository;
    }

    @Override
    public void write(OutputStream outputStream) throws IOException {
        // Builds the whole element in memory and writes it to the stream in a single call, encoded
        // as UTF-8.
        StringBuilder sb = new StringBuilder()
                .append("<repository>\n")
                .append("  <id>").append(repository.getId()).append("</id>\n")
                .append("  <url>").append(repository.getUrl()).append("</url>\n");
        // A snapshot repository gets snapshots enabled and releases disabled, so Maven fetches
        // only snapshot versions from it. Any other repository gets neither block, and Maven's own
        // defaults apply.
        if (repository.isSnapshot()) {
            sb.append("  <snapshots>\n    <enabled>true</enabled>\n  </snapshots>\n")
                    .append("  <releases>\n    <enabled>false</enabled>\n  </releases>\n");
        }
        sb.append("</repository>\n");
        outputStream.write(sb.toString().getBytes(StandardCharsets.UTF_8));
    }
}
