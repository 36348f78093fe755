/*
 * Supplies the Kotlin entry point for every application type except CLI and renders it through a
 * Rocker template. It also reports its main class name with the Kt suffix that Kotlin gives to the
 * class generated for a file's top-level functions.
 */
package io.micronaut.starter.feature.lang.kotlin;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.template.RockerTemplate;

import jakarta.inject.Singleton;

/**
 * Writes the main function of a Kotlin application, {@code Application.kt}.
 */
@Singleton
public class KotlinApplication implements KotlinApplicationFeature {

    public static final String NAME = "kotlin-application";
    public static final String PATH = "{packagePath}/Application";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Kotlin Application";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "The main function of a Kotlin application";
    }

    @Override
    public String getCategory() {
        return Category.LANGUAGES;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // command line applications get their main class from the picocli feature
        return applicationType != ApplicationType.CLI;
    }

    /**
     * The top-level main function of Application.kt compiles into the class ApplicationKt.
     */
    @Override
    public String mainClassName(GeneratorContext generatorContext) {
        // The name is built from the project package alone, so a project in package com.example
        // yields com.example.ApplicationKt. It must stay in step with the file name Application
        // that PATH gives.
        return generatorContext.getProject().getPackageName() + ".ApplicationKt";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Uses the same application template key as the Java and Groovy main class features; the
        // output path is PATH resolved by getSourcePath.
        generatorContext.addTemplate("application", new RockerTemplate(generatorContext.getSourcePath(PATH),
                application.template(generatorContext.getProject(), generatorContext.getFeatures(),
                        new KotlinApplicationRenderingContext(null, false))));
    }
}
