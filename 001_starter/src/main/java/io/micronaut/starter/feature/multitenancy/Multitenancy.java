/*
 * Adds the Micronaut Multitenancy library at compile scope and turns on its HTTP-header tenant
 * resolver, for every application type. MultitenancyGorm pulls this feature into its selection, so
 * changes here reach GORM projects as well.
 */
package io.micronaut.starter.feature.multitenancy;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * Micronaut Multitenancy, resolving the tenant from an HTTP header.
 */
@Singleton
public class Multitenancy implements Feature {

    public static final String NAME = "multitenancy";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Multitenancy";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Micronaut Multitenancy";
    }

    @Override
    public String getCategory() {
        return Category.OTHER;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Group and artifact are given literally with no version, unlike the features here that go
        // through MicronautDependencyUtils.
        generatorContext.addDependency(Dependency.builder()
                .groupId("io.micronaut.multitenancy")
                .artifactId("micronaut-multitenancy")
                .compile());
        // Of the tenant resolvers, only the HTTP-header one gets a configuration entry, and no
        // header name is set here.
        generatorContext.getConfiguration().put("micronaut.multitenancy.tenantresolver.httpheader.enabled", true);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-multitenancy/latest/guide/index.html";
    }
}
