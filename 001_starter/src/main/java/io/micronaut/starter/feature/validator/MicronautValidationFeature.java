/*
 * Adds Micronaut Validation to a generated project. apply registers the validation annotation
 * processor for the context's build tool and adds the micronaut-validation library as a compile
 * dependency. Category, visibility and supported application types are not overridden here, so
 * they come from ValidationFeature or the types it extends.
 */
package io.micronaut.starter.feature.validator;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import jakarta.inject.Singleton;

/**
 * Micronaut Validation: jakarta.validation constraints checked by compile-time generated validators.
 */
@Singleton
public class MicronautValidationFeature implements ValidationFeature {

    public static final String NAME = "validation";
    /**
     * Public artifact id of the processor, kept next to the version property name that is used
     * with it.
     */
    public static final String ARTIFACT_ID_MICRONAUT_VALIDATION_PROCESSOR = "micronaut-validation-processor";
    public static final String MICRONAUT_VALIDATION_VERSION = "micronaut.validation.version";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Validation";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for validation with jakarta.validation annotations, checked by validators generated at compile time";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The processor comes from the validation group rather than the core group, and is paired
        // with the micronaut.validation.version property name.
        generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                MicronautDependencyUtils.GROUP_ID_MICRONAUT_VALIDATION, ARTIFACT_ID_MICRONAUT_VALIDATION_PROCESSOR,
                MICRONAUT_VALIDATION_VERSION));
        // The library is a separate compile dependency from the annotation processor above; both
        // are added in each call.
        generatorContext.addDependency(MicronautDependencyUtils.validationDependency()
                .artifactId("micronaut-validation")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-validation/latest/guide/";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://jakarta.ee/specifications/bean-validation/";
    }
}
