/*
 * Hidden feature that adds the RxJava 3 integration of the HTTP client as a compile dependency.
 * RxJava3 adds it during processing when the HTTP client is selected, and isVisible returning
 * false keeps it out of the user's choices.
 */
package io.micronaut.starter.feature.rxjava;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * The RxJava 3 variant of the HTTP client; added by {@link RxJava3}, not selectable.
 */
@Singleton
public class RxJava3HttpClient implements Feature {

    public static final String NAME = "rxjava3-http-client";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String getCategory() {
        return Category.CLIENT;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Starts from the same builder helper as RxJava3, so only the artifact id differs between
        // the two dependencies.
        generatorContext.addDependency(MicronautDependencyUtils.rxjava3Dependency()
                .artifactId("micronaut-rxjava3-http-client")
                .compile());
    }
}
