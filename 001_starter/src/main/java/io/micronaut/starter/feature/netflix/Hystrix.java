/*
 * Adds the Hystrix circuit-breaker integration, filed under the other category. Everything it adds
 * to the build comes from AbstractNetflixFeature.apply, which builds one compile-scope dependency
 * from getArtifactId plus that class's group and fixed version.
 */
package io.micronaut.starter.feature.netflix;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.Category;
import jakarta.inject.Singleton;

/**
 * Adds support for Netflix Hystrix circuit breakers.
 */
@Singleton
public class Hystrix extends AbstractNetflixFeature {

    public static final String NAME = "netflix-hystrix";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Netflix Hystrix";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Netflix Hystrix circuit breakers";
    }

    @Override
    public String getCategory() {
        return Category.OTHER;
    }

    /**
     * Combined with GROUP_ID and VERSION from the base class, this yields
     * io.micronaut.netflix:micronaut-netflix-hystrix:2.1.0.
     */
    @NonNull
    @Override
    protected String getArtifactId() {
        return "micronaut-netflix-hystrix";
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-netflix/latest/guide/#hystrix";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/Netflix/Hystrix";
    }
}
