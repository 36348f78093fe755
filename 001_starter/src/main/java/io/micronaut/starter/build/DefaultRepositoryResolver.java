/*
 * Builds the list of repositories for a generated build from the Micronaut version the generator
 * reports; the context passed in is not consulted.
 */
package io.micronaut.starter.build;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.util.VersionInfo;
import jakarta.inject.Singleton;

import java.util.ArrayList;
import java.util.List;

/**
 * Maven Central, plus the snapshot repository when the Micronaut version is a snapshot.
 */
@Singleton
public class DefaultRepositoryResolver implements RepositoryResolver {

    @Override
    @NonNull
    public List<Repository> resolveRepositories(@NonNull GeneratorContext generatorContext) {
        // A new mutable list is built on each call, with Maven Central always first and the
        // snapshot repository, when present, second.
        List<Repository> repositories = new ArrayList<>();
        repositories.add(new MavenCentral());
        String micronautVersion = VersionInfo.getMicronautVersion();
        // A null version counts as a release: only a version ending in -SNAPSHOT yields two
        // repositories, any other yields one.
        if (micronautVersion != null && micronautVersion.endsWith("-SNAPSHOT")) {
            repositories.add(new SnapshotRepository());
        }
        return repositories;
    }
}
