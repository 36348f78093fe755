/*
 * Throws IllegalArgumentException when a LanguageSpecificFeature requires a language other than
 * the one in the options; the check is the same before and after processing.
 */
package io.micronaut.starter.feature.validation;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.LanguageSpecificFeature;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.Set;

/**
 * Refuses a language-specific feature in a project of another language.
 */
@Singleton
public class RequiredLanguageFeatureValidator implements FeatureValidator {

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        for (Feature feature : selectedFeatures) {
            // A null required language means the feature accepts any language and is skipped; the
            // languages are compared by reference.
            if (feature instanceof LanguageSpecificFeature languageSpecific
                    && languageSpecific.getRequiredLanguage() != null
                    && languageSpecific.getRequiredLanguage() != options.getLanguage()) {
                // Reports the first mismatch found, naming both languages by their titles.
                throw new IllegalArgumentException("The feature [" + feature.getName() + "] requires the language "
                        + languageSpecific.getRequiredLanguage().getTitle() + " but " + options.getLanguage().getTitle() + " was selected");
            }
        }
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // Repeats the check on the set handed in after processing.
        validatePreProcessing(options, applicationType, selectedFeatures);
    }
}
