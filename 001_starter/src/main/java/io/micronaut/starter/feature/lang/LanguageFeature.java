package io.micronaut.starter.feature.lang;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.ApplicationFeature;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.FeaturePhase;
import io.micronaut.starter.feature.OneOfFeature;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.Options;

import java.util.List;
import java.util.Set;

/**
 * The language of the generated application. It comes with the language option (not by name) and
 * brings the application feature (the main class) for the application type.
 */
public interface LanguageFeature extends OneOfFeature, DefaultFeature {

    /**
     * @return The language
     */
    @NonNull
    Language getLanguage();

    /**
     * @return The features that may write the main class in this language
     */
    @NonNull
    List<? extends ApplicationFeature> getApplicationFeatures();

    @Override
    default Class<?> getFeatureClass() {
        return LanguageFeature.class;
    }

    @Override
    default String getCategory() {
        return Category.LANGUAGES;
    }

    @Override
    default boolean isVisible() {
        return false;
    }

    @Override
    default boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    default int getOrder() {
        return FeaturePhase.LANGUAGE.getOrder();
    }

    @Override
    default boolean shouldApply(ApplicationType applicationType, Options options, Set<Feature> selectedFeatures) {
        return options.getLanguage() == getLanguage();
    }

    /**
     * Adds the first application feature that supports the application type, unless a main class
     * comes with another feature already.
     */
    @Override
    default void processSelectedFeatures(FeatureContext featureContext) {
        if (!featureContext.isPresent(ApplicationFeature.class)) {
            getApplicationFeatures().stream()
                    .filter(f -> f.supports(featureContext.getApplicationType()))
                    .findFirst()
                    .ifPresent(featureContext::addFeature);
        }
    }

    default boolean isJava() {
        return getLanguage().isJava();
    }

    default boolean isGroovy() {
        return getLanguage().isGroovy();
    }

    default boolean isKotlin() {
        return getLanguage().isKotlin();
    }
}
