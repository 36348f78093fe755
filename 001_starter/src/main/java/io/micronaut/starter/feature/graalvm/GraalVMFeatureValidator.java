package io.micronaut.starter.feature.graalvm;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.validation.FeatureValidator;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.Set;

/**
 * Refuses the GraalVM native image feature for Groovy projects: Groovy's dynamic features do not
 * survive native compilation.
 */
@Singleton
public class GraalVMFeatureValidator implements FeatureValidator {

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        if (options.getLanguage() == Language.GROOVY && selectedFeatures.stream().anyMatch(GraalVM.class::isInstance)) {
            throw new IllegalArgumentException("GraalVM is not supported in Groovy applications");
        }
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // nothing more once the features are processed
    }
}
