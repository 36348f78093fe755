/*
 * The default JSON feature. It applies without being selected when the application is not CLI and
 * no JsonFeature was selected. It adds the serde processor and micronaut-serde-jackson. Selecting
 * any other JsonFeature (Jackson Databind, BSON or JSON-P) suppresses it, and
 * JacksonDatabindFeature also excludes it explicitly.
 */
package io.micronaut.starter.feature.json;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.Set;

/**
 * Micronaut Serialization with Jackson Core: the JSON implementation every application gets
 * unless another JSON feature is selected (command line applications need none).
 */
@Singleton
public class SerializationJacksonFeature implements JsonFeature, DefaultFeature {

    public static final String NAME = "serialization-jackson";
    /**
     * Property key passed with the processor. It matches the constant of the same name in the BSON
     * and JSON-P features.
     */
    public static final String MICRONAUT_SERIALIZATION_VERSION = "micronaut.serialization.version";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Serialization Jackson Core";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Micronaut Serialization with Jackson Core";
    }

    @Override
    public String getCategory() {
        return Category.SERIALIZATION;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public boolean shouldApply(ApplicationType applicationType, Options options, Set<Feature> selectedFeatures) {
        // For example, a DEFAULT application with no JSON feature gives true, so serde Jackson is
        // added. A DEFAULT application with serialization-bson gives false, because that feature
        // is a JsonFeature. A CLI application gives false whatever is selected.
        return applicationType != ApplicationType.CLI
                && selectedFeatures.stream().noneMatch(JsonFeature.class::isInstance);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The processor is added alongside the runtime module because serde handles the
        // serializable types at compile time.
        generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                MicronautDependencyUtils.GROUP_ID_MICRONAUT_SERDE, "micronaut-serde-processor", MICRONAUT_SERIALIZATION_VERSION));
        // Same builder as the BSON and JSON-P features; only the artifact id differs.
        generatorContext.addDependency(MicronautDependencyUtils.serdeDependency()
                .artifactId("micronaut-serde-jackson")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-serialization/latest/guide/#jacksonQuick";
    }
}
