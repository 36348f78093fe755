/*
 * Java language feature, selected through LanguageFeature's shouldApply when the language option
 * is Java. Its inherited processSelectedFeatures adds the first Java application feature that
 * supports the application type. Unlike Groovy and Kotlin, it defines no apply and no processing
 * of its own.
 */
package io.micronaut.starter.feature.lang.java;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.lang.LanguageFeature;
import io.micronaut.starter.options.Language;

import jakarta.inject.Singleton;

import java.util.List;

/**
 * The Java language: added when the language option is Java; brings the Java main class.
 */
@Singleton
public class Java implements LanguageFeature {

    public static final String NAME = "java";

    /**
     * Holds all JavaApplicationFeature beans in injection order; only the first one that supports
     * the application type is added.
     */
    private final List<JavaApplicationFeature> applicationFeatures;

    public Java(List<JavaApplicationFeature> applicationFeatures) {
        this.applicationFeatures = applicationFeatures;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Java";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Writes the application in Java";
    }

    @Override
    @NonNull
    public Language getLanguage() {
        return Language.JAVA;
    }

    @Override
    @NonNull
    public List<JavaApplicationFeature> getApplicationFeatures() {
        return applicationFeatures;
    }
}
