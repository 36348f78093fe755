/*
 * Declares the EclipseStore feature, available to every application type. Its apply adds two
 * compile dependencies from one group: the library and its annotations. It also sets the storage
 * directory of the storage named main to build/eclipsestore. EclipseStoreRest receives this
 * feature by injection and adds it to the selection.
 */
package io.micronaut.starter.feature.eclipsestore;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import jakarta.inject.Singleton;

/**
 * Adds support for EclipseStore, persisting Java object graphs (https://eclipsestore.io).
 */
@Singleton
public class EclipseStore implements EclipseStoreFeature {

    public static final String NAME = "eclipsestore";

    /**
     * Group shared by both dependencies below. EclipseStoreRest keeps its own private copy of the
     * same value.
     */
    private static final String GROUP_ID = "io.micronaut.eclipsestore";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "EclipseStore";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for EclipseStore, persisting Java object graphs (https://eclipsestore.io)";
    }

    @Override
    public String getCategory() {
        return Category.DATABASE;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Main library, in compile scope.
        generatorContext.addDependency(Dependency.builder()
                .groupId(GROUP_ID)
                .artifactId("micronaut-eclipsestore")
                .compile());
        // Annotations artifact, also in compile scope and from the same group.
        generatorContext.addDependency(Dependency.builder()
                .groupId(GROUP_ID)
                .artifactId("micronaut-eclipsestore-annotations")
                .compile());
        // A relative path, so it resolves against the working directory of the running
        // application. The main segment of the key names the storage it configures.
        generatorContext.getConfiguration().put("eclipsestore.storage.main.storage-directory", "build/eclipsestore");
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-eclipsestore/latest/guide/";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.eclipsestore.io/";
    }
}
