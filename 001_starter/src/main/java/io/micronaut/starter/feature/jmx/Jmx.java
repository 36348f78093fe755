/*
 * Exposes the application's management endpoints as JMX MBeans by adding a single compile
 * dependency. It accepts every application type and pulls in no other features.
 */
package io.micronaut.starter.feature.jmx;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * Exposes the management endpoints as JMX MBeans.
 */
@Singleton
public class Jmx implements Feature {

    public static final String NAME = "jmx";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "JMX";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for registering the management endpoints as JMX MBeans";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Returns true for every application type.
        return true;
    }

    @Override
    public String getCategory() {
        return Category.MANAGEMENT;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The group is spelled out here instead of coming from a dependency helper. No version is
        // set in this builder.
        generatorContext.addDependency(Dependency.builder()
                .groupId("io.micronaut.jmx")
                .artifactId("micronaut-jmx")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-jmx/latest/guide/index.html";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.oracle.com/en/java/javase/17/jmx/";
    }
}
