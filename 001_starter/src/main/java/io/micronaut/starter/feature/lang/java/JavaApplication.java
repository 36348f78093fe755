/*
 * Supplies the Java main class for every application type except CLI and renders it into the
 * source tree through a Rocker template. Java's inherited processSelectedFeatures picks it only
 * when no other ApplicationFeature is already selected.
 */
package io.micronaut.starter.feature.lang.java;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.template.RockerTemplate;

import jakarta.inject.Singleton;

/**
 * Writes the main class of a Java application, {@code Application.java}.
 */
@Singleton
public class JavaApplication implements JavaApplicationFeature {

    public static final String NAME = "java-application";
    public static final String PATH = "{packagePath}/Application";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Java Application";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "The main class of a Java application";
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

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Registers the template under the key application, which the Groovy and Kotlin main class
        // features also use. PATH goes through getSourcePath to become the output location, and
        // the template sees the project plus every selected feature.
        generatorContext.addTemplate("application", new RockerTemplate(generatorContext.getSourcePath(PATH),
                application.template(generatorContext.getProject(), generatorContext.getFeatures(),
                        new JavaApplicationRenderingContext(null, false))));
    }
}
