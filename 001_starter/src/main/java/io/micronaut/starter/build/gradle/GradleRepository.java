/*
 * Pairs a repository with the script DSL so it can be written as one entry of a Gradle
 * repositories block. `listOf` wraps each repository of a list with the same DSL and keeps the
 * list order. `render` writes the built-in shorthand for Maven Central and the plugin portal. Any
 * other repository gets a maven declaration whose form depends on the DSL and on whether the
 * repository holds snapshots.
 */
package io.micronaut.starter.build.gradle;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.build.MavenCentral;
import io.micronaut.starter.build.Repository;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A repository as declared in a Gradle script's {@code repositories} block.
 */
public class GradleRepository {

    private final GradleDsl gradleDsl;
    private final Repository repository;

    public GradleRepository(@NonNull GradleDsl gradleDsl, @NonNull Repository repository) {
        this.gradleDsl = gradleDsl;
        this.repository = repository;
    }

    /**
     * @param gradleDsl    the DSL
     * @param repositories the repositories
     * @return them as Gradle repositories
     */
    @NonNull
    public static List<GradleRepository> listOf(@NonNull GradleDsl gradleDsl, @NonNull List<Repository> repositories) {
        return repositories.stream().map(r -> new GradleRepository(gradleDsl, r)).collect(Collectors.toList());
    }

    @NonNull
    public Repository getRepository() {
        return repository;
    }

    /**
     * @param indentation the number of spaces each line starts with
     * @return the declaration, ending with a new line
     */
    @NonNull
    public String render(int indentation) {
        String indent = " ".repeat(indentation);
        // The shorthands are chosen by repository id, not by URL; a repository with another id is
        // written as a maven declaration even if its URL is the same.
        if (MavenCentral.ID.equals(repository.getId())) {
            return indent + "mavenCentral()\n";
        }
        if (GradlePluginPortal.ID.equals(repository.getId())) {
            return indent + "gradlePluginPortal()\n";
        }
        StringBuilder sb = new StringBuilder();
        // With indentation 4, URL U and a snapshot repository, Kotlin gives maven("U") { on the
        // first line, mavenContent { snapshotsOnly() } indented eight spaces on the next, and a
        // closing brace at four. A release repository stays on the single line maven("U").
        if (gradleDsl == GradleDsl.KOTLIN) {
            sb.append(indent).append("maven(\"").append(repository.getUrl()).append("\")");
            if (repository.isSnapshot()) {
                sb.append(" {\n").append(indent).append("    mavenContent { snapshotsOnly() }\n").append(indent).append('}');
            }
            sb.append('\n');
        } else {
            // Groovy always uses a block with url = "U", and the snapshotsOnly line goes inside it
            // only for snapshot repositories.
            sb.append(indent).append("maven {\n")
                    .append(indent).append("    url = \"").append(repository.getUrl()).append("\"\n");
            if (repository.isSnapshot()) {
                sb.append(indent).append("    mavenContent { snapshotsOnly() }\n");
            }
            sb.append(indent).append("}\n");
        }
        return sb.toString();
    }
}
