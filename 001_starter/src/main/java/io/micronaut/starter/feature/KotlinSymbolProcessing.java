package io.micronaut.starter.feature;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.options.Language;
import jakarta.inject.Singleton;

/**
 * Kotlin projects process annotations with KSP instead of KAPT when this feature is selected; the
 * Kotlin build plugins and the annotation processor scope follow it.
 */
@Singleton
public class KotlinSymbolProcessing implements LanguageSpecificFeature {

    public static final String NAME = "ksp";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Kotlin Symbol Processing (KSP)";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Processes the annotations of Kotlin sources with KSP instead of KAPT";
    }

    @Override
    public String getCategory() {
        return Category.LANGUAGES;
    }

    @Override
    public Language getRequiredLanguage() {
        return Language.KOTLIN;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://kotlinlang.org/docs/ksp-overview.html";
    }
}
