/*
 * Default feature that is applied to Kotlin projects unless a KSP feature is selected, marking
 * kapt as the annotation processor. Its own code adds nothing to the build. KotlinBuildPlugins
 * checks whether it is present to choose the kapt Gradle plugin over KSP.
 */
package io.micronaut.starter.feature.build;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.KotlinSymbolProcessing;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.Set;

/**
 * Kotlin projects process annotations with kapt unless KSP is selected: the kapt Gradle plugin is
 * applied and annotation processors go to the kapt configurations.
 */
@Singleton
public class Kapt implements DefaultFeature {

    public static final String NAME = "kapt";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Kotlin Annotation Processing (kapt)";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Processes the annotations of Kotlin sources with kapt";
    }

    @Override
    public String getCategory() {
        return Category.LANGUAGES;
    }

    @Override
    public boolean isVisible() {
        // Not shown in feature listings, so it comes into a project through shouldApply.
        return false;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public boolean shouldApply(ApplicationType applicationType, Options options, Set<Feature> selectedFeatures) {
        // The language is checked first, so Java and Groovy projects never get it, whatever
        // features are chosen. For Kotlin, any selected feature that is a KotlinSymbolProcessing
        // instance rules kapt out, which keeps the two processors from both being set up. For
        // example, a Kotlin project with no KSP feature gives true.
        return options.getLanguage() == Language.KOTLIN
                && selectedFeatures.stream().noneMatch(KotlinSymbolProcessing.class::isInstance);
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://kotlinlang.org/docs/kapt.html";
    }
}
