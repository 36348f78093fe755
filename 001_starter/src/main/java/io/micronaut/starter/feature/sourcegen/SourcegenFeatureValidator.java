/*
 * Stops generation with an IllegalArgumentException when the SourceGen for Java feature is
 * selected in a project whose language isn't Java. The same check runs on the feature set both
 * before and after feature processing.
 */
package io.micronaut.starter.feature.sourcegen;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.validation.FeatureValidator;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.Set;

/**
 * Refuses Micronaut SourceGen for Java ({@link SourcegenJava}) in a project of another language:
 * its processor writes Java sources.
 */
@Singleton
public class SourcegenFeatureValidator implements FeatureValidator {

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // The check needs both a non-Java language and an instance of SourcegenJava in the set.
        // For example, Kotlin with sourcegen-java throws a message naming Kotlin's title, while
        // Java, or any language without the feature, passes.
        if (options.getLanguage() != Language.JAVA && selectedFeatures.stream().anyMatch(SourcegenJava.class::isInstance)) {
            throw new IllegalArgumentException("The feature [" + SourcegenJava.NAME + "] generates Java sources and supports only Java, but "
                    + options.getLanguage().getTitle() + " was selected");
        }
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // Runs the identical check on the post-processing feature set, so the rule holds there as
        // well.
        validatePreProcessing(options, applicationType, selectedFeatures);
    }
}
