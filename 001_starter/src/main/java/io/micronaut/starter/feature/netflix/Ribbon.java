/*
 * Adds the Ribbon client-side load-balancing integration, filed under client features. Its only
 * build change comes from AbstractNetflixFeature.apply, which makes one compile-scope dependency
 * from getArtifactId together with that class's group and fixed version.
 */
package io.micronaut.starter.feature.netflix;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.Category;
import jakarta.inject.Singleton;

/**
 * Adds support for Netflix Ribbon client-side load balancing.
 */
@Singleton
public class Ribbon extends AbstractNetflixFeature {

    public static final String NAME = "netflix-ribbon";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Netflix Ribbon";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Netflix Ribbon client-side load balancing";
    }

    @Override
    public String getCategory() {
        return Category.CLIENT;
    }

    /**
     * Combined with GROUP_ID and VERSION from the base class, this yields
     * io.micronaut.netflix:micronaut-netflix-ribbon:2.1.0.
     */
    @NonNull
    @Override
    protected String getArtifactId() {
        return "micronaut-netflix-ribbon";
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-netflix/latest/guide/#ribbon";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/Netflix/ribbon";
    }
}
