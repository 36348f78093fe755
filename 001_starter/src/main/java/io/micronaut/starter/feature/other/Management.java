/*
 * Adds the framework's management endpoints module to every kind of generated project. apply adds
 * one compile dependency built from the core dependency helper, and the README links the
 * management section of the guide.
 */
package io.micronaut.starter.feature.other;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;

import jakarta.inject.Singleton;

/**
 * Adds the management endpoints (health, info, metrics...).
 */
@Singleton
public class Management implements Feature {

    public static final String NAME = "management";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Management";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds the management endpoints (health, info, metrics...)";
    }

    @Override
    public String getCategory() {
        return Category.MANAGEMENT;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Unlike the server-dependent features in this package, it is offered for every
        // application type, CLI included.
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://docs.micronaut.io/latest/guide/index.html#management";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Only the artifact is set on the builder that coreDependency returns, so the group and
        // any version handling come from that helper.
        generatorContext.addDependency(MicronautDependencyUtils.coreDependency()
                .artifactId("micronaut-management")
                .compile());
    }
}
