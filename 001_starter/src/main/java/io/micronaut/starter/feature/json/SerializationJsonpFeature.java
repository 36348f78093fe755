/*
 * Configures serialization with JSON-P. It adds the serde annotation processor and the
 * micronaut-serde-jsonp compile dependency. Because this class is a JsonFeature, selecting it
 * stops the default SerializationJacksonFeature from being applied.
 */
package io.micronaut.starter.feature.json;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import jakarta.inject.Singleton;

/**
 * Adds support for Micronaut Serialization with JSON-P.
 */
@Singleton
public class SerializationJsonpFeature implements JsonFeature {

    public static final String NAME = "serialization-jsonp";
    /**
     * Property key passed with the processor, with the same value as in the BSON and Jackson
     * features.
     */
    public static final String MICRONAUT_SERIALIZATION_VERSION = "micronaut.serialization.version";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Serialization JSON-P";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Micronaut Serialization with JSON-P";
    }

    @Override
    public String getCategory() {
        return Category.SERIALIZATION;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Offered for every application type.
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The processor handles the serializable types at compile time, so it goes in together
        // with the format module.
        generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                MicronautDependencyUtils.GROUP_ID_MICRONAUT_SERDE, "micronaut-serde-processor", MICRONAUT_SERIALIZATION_VERSION));
        // Only the artifact id and compile scope are set on the builder from serdeDependency.
        generatorContext.addDependency(MicronautDependencyUtils.serdeDependency()
                .artifactId("micronaut-serde-jsonp")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-serialization/latest/guide/#jsonpQuick";
    }
}
