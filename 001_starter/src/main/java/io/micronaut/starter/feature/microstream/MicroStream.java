/*
 * Adds MicroStream object-graph persistence to a project of any application type. apply adds the
 * micronaut-microstream and micronaut-microstream-annotations compile dependencies. It also points
 * a storage named main at a directory in the build output. MicroStreamRest adds this feature
 * during selection, so these dependencies and that storage are present whenever the REST API is
 * chosen.
 */
package io.micronaut.starter.feature.microstream;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import jakarta.inject.Singleton;

/**
 * Adds support for MicroStream, persisting Java object graphs (https://microstream.one).
 */
@Singleton
public class MicroStream implements MicroStreamFeature {

    public static final String NAME = "microstream";

    /**
     * This is the group of both artifacts added below; MicroStreamCache and MicroStreamRest each
     * declare the same value of their own.
     */
    private static final String GROUP_ID = "io.micronaut.microstream";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "MicroStream";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for MicroStream, persisting Java object graphs (https://microstream.one)";
    }

    @Override
    public String getCategory() {
        // Grouped with the database features rather than with caching, which MicroStreamCache
        // covers.
        return Category.DATABASE;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The two dependencies are added separately, so a change to one artifact leaves the other
        // in place.
        generatorContext.addDependency(Dependency.builder()
                .groupId(GROUP_ID)
                .artifactId("micronaut-microstream")
                .compile());
        generatorContext.addDependency(Dependency.builder()
                .groupId(GROUP_ID)
                .artifactId("micronaut-microstream-annotations")
                .compile());
        // Defines the storage root main with the relative path build/microstream; renaming main
        // changes the whole key path.
        generatorContext.getConfiguration().put("microstream.storage.main.storage-directory", "build/microstream");
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-microstream/latest/guide/";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.microstream.one/";
    }
}
