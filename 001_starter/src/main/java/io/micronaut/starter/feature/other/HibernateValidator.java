/*
 * Adds the Micronaut Hibernate Validator module as a compile dependency. As a validation feature
 * it takes its category and related behaviour from that interface, which is not overridden here.
 * It supports every application type, and its apply adds the one dependency.
 */
package io.micronaut.starter.feature.other;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.validator.ValidationFeature;

import jakarta.inject.Singleton;

/**
 * Validates beans with Hibernate Validator, the reference implementation of Jakarta Validation.
 */
@Singleton
public class HibernateValidator implements ValidationFeature {

    public static final String NAME = "hibernate-validator";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Hibernate Validator";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Validates beans with Hibernate Validator, the reference implementation of Jakarta Validation";
    }

    /**
     * Offered for all application types.
     */
    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-hibernate-validator/latest/guide/index.html";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Explicit group and artifact id with compile scope, because validation runs in the
        // application code.
        generatorContext.addDependency(Dependency.builder()
                .groupId("io.micronaut.beanvalidation")
                .artifactId("micronaut-hibernate-validator")
                .compile());
    }
}
