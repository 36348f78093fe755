/*
 * Defines a hidden default feature that adds the micronaut-http-validation annotation processor to
 * applications of the DEFAULT type. Because it is a DefaultFeature, shouldApply decides whether it
 * is included without the user selecting it, and it returns true exactly when supports does. apply
 * then registers the processor for the build tool the context uses.
 */
package io.micronaut.starter.feature.validator;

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
 * The annotation processor that checks the HTTP routes of the controllers at compile time; every
 * default application gets it.
 */
@Singleton
public class MicronautHttpValidation implements DefaultFeature {

    public static final String NAME = "micronaut-http-validation";
    /**
     * Name of the version property passed as the last argument of annotationProcessor, next to the
     * core group and artifact ids.
     */
    public static final String MICRONAUT_CORE_VERSION = "micronaut.core.version";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut HTTP Validation";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Checks the HTTP routes of the controllers at compile time";
    }

    @Override
    public boolean isVisible() {
        // Returns false, so the feature is marked as not visible.
        return false;
    }

    @Override
    public String getCategory() {
        return Category.VALIDATION;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Any application type other than DEFAULT is unsupported and never gets the processor.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public boolean shouldApply(ApplicationType applicationType, Options options, Set<Feature> selectedFeatures) {
        // Applied to every DEFAULT application, whatever the options or the other selected
        // features are.
        return supports(applicationType);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The context's build tool is passed in so the processor is declared for that tool.
        generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                MicronautDependencyUtils.GROUP_ID_MICRONAUT, "micronaut-http-validation", MICRONAUT_CORE_VERSION));
    }
}
