/*
 * Adds the Jakarta Annotations API as a compile dependency, for lifecycle annotations such as
 * PostConstruct and PreDestroy. The feature is visible in the other category and supports every
 * application type. Its apply adds a single dependency and writes no configuration.
 */
package io.micronaut.starter.feature.other;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;

import jakarta.inject.Singleton;

/**
 * Adds the Jakarta Annotations API (@PostConstruct, @PreDestroy...).
 */
@Singleton
public class AnnotationApi implements Feature {

    public static final String NAME = "annotation-api";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Jakarta Annotations API";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds the Jakarta Annotations API (@PostConstruct, @PreDestroy...)";
    }

    @Override
    public String getCategory() {
        return Category.OTHER;
    }

    /**
     * Offered for all application types.
     */
    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://jakarta.ee/specifications/annotations/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Given with an explicit group and artifact id and no version.
        generatorContext.addDependency(Dependency.builder()
                .groupId("jakarta.annotation")
                .artifactId("jakarta.annotation-api")
                .compile());
    }
}
