/*
 * Feature that adds Awaitility in test scope for any application type. It picks the artifact from
 * the language the tests are written in, which the test framework derives from the project
 * language. Unlike AssertJ and Hamcrest, it implements Feature directly.
 */
package io.micronaut.starter.feature.test;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.options.Language;

import jakarta.inject.Singleton;

/**
 * Awaitility, to test asynchronous code; the Groovy and Kotlin tests get its extensions for their
 * language.
 */
@Singleton
public class Awaitility implements Feature {

    public static final String NAME = "awaitility";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Awaitility";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds Awaitility to test asynchronous code by waiting for its results";
    }

    @Override
    public String getCategory() {
        return Category.DEV_TOOLS;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/awaitility/awaitility/wiki/Usage";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Goes by the test language, not the application language, because the test framework can
        // write tests in a different language than the application.
        Language testLanguage = generatorContext.getTestFramework().getTestLanguage(generatorContext.getLanguage());
        // Example: if the test language is KOTLIN the switch yields awaitility-kotlin, and if it
        // is GROOVY it yields awaitility-groovy.
        String artifactId = switch (testLanguage) {
            case GROOVY -> "awaitility-groovy";
            case KOTLIN -> "awaitility-kotlin";
            // Java, and any other test language, gets the plain awaitility artifact.
            default -> "awaitility";
        };
        // Only the artifact id is given through lookupArtifactId, with test scope. No group or
        // version is set here.
        generatorContext.addDependency(Dependency.builder()
                .lookupArtifactId(artifactId)
                .test());
    }
}
