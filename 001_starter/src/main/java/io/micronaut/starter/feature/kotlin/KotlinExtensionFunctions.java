/*
 * Adds the Kotlin extension functions module as a compile dependency through the kotlinDependency
 * builder. getRequiredLanguage ties the feature to Kotlin projects. supports accepts every
 * application type, so the language is the only restriction stated here.
 */
package io.micronaut.starter.feature.kotlin;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.LanguageSpecificFeature;
import io.micronaut.starter.options.Language;

import jakarta.inject.Singleton;

/**
 * The framework's Kotlin extension functions (idiomatic Kotlin over the framework's APIs).
 */
@Singleton
public class KotlinExtensionFunctions implements LanguageSpecificFeature {

    public static final String NAME = "kotlin-extension-functions";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Kotlin Extension Functions";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds Kotlin extension functions that make the framework's APIs more idiomatic in Kotlin";
    }

    @Override
    public String getCategory() {
        return Category.LANGUAGES;
    }

    @Override
    public Language getRequiredLanguage() {
        // Marks the feature as valid only when the project language is Kotlin.
        return Language.KOTLIN;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // No application type is excluded.
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-kotlin/latest/guide/index.html#extensions";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // kotlinDependency supplies the builder, and only the artifact id and compile scope are
        // set here.
        generatorContext.addDependency(MicronautDependencyUtils.kotlinDependency()
                .artifactId("micronaut-kotlin-extension-functions")
                .compile());
    }
}
