/*
 * Adds the JAX-RS security library as one compile dependency. The feature is hidden and limited to
 * standard applications, and it is meant to be brought in by JaxRs when Security is selected
 * rather than chosen directly.
 */
package io.micronaut.starter.feature.jaxrs;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * The JAX-RS security integration, added by JAX-RS when the application is secured.
 */
@Singleton
public class JaxRsSecurity implements Feature {

    public static final String NAME = "jax-rs-security";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "JAX-RS Security";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Integrates the JAX-RS annotations with Micronaut Security";
    }

    @Override
    public boolean isVisible() {
        // Returns false, marking the feature as not visible so users do not select it themselves.
        return false;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Accepts only DEFAULT, the same type JaxRs accepts, so the two are never split across
        // application types.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getCategory() {
        return Category.API;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Same JAX-RS group as the server library, with the security artifact on the compile
        // classpath.
        generatorContext.addDependency(MicronautDependencyUtils.jaxrsDependency()
                .artifactId("micronaut-jaxrs-server-security")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-jaxrs/latest/guide/index.html#security";
    }
}
