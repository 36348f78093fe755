package io.micronaut.starter.feature.lang.groovy.module;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.validation.FeatureValidator;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.options.TestFramework;

import jakarta.inject.Singleton;

import java.util.Set;

/**
 * Refuses a Groovy module feature in a project that holds no Groovy code: neither the language is
 * Groovy nor the tests are written with Spock.
 */
@Singleton
public class GroovyModuleFeatureValidator implements FeatureValidator {

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        if (options.getLanguage() == Language.GROOVY || options.getTestFramework() == TestFramework.SPOCK) {
            return;
        }
        for (Feature feature : selectedFeatures) {
            if (feature instanceof GroovyModuleFeature) {
                throw new IllegalArgumentException("The Groovy module feature [" + feature.getName()
                        + "] requires Groovy as the language or Spock as the test framework");
            }
        }
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // the selection was checked before processing
    }
}
