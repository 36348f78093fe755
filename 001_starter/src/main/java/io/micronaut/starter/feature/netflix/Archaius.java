/*
 * Adds the Archaius dynamic configuration integration, listed among the configuration features.
 * Its whole build contribution comes from AbstractNetflixFeature.apply, which joins getArtifactId
 * with that class's group and fixed version into one compile-scope dependency.
 */
package io.micronaut.starter.feature.netflix;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.Category;
import jakarta.inject.Singleton;

/**
 * Adds support for Netflix Archaius dynamic configuration.
 */
@Singleton
public class Archaius extends AbstractNetflixFeature {

    public static final String NAME = "netflix-archaius";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Netflix Archaius";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Netflix Archaius dynamic configuration";
    }

    @Override
    public String getCategory() {
        return Category.CONFIGURATION;
    }

    /**
     * Combined with GROUP_ID and VERSION from the base class, this yields
     * io.micronaut.netflix:micronaut-netflix-archaius:2.1.0.
     */
    @NonNull
    @Override
    protected String getArtifactId() {
        return "micronaut-netflix-archaius";
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-netflix/latest/guide/#archaius";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/Netflix/archaius";
    }
}
