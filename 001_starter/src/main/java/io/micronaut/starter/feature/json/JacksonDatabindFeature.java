/*
 * Gives the generated application Jackson Databind as its JSON implementation. While features are
 * being selected it removes SerializationJacksonFeature. When the project is generated it adds the
 * Jackson Databind dependency constant that it inherits from JsonFeature.
 */
package io.micronaut.starter.feature.json;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import jakarta.inject.Singleton;

/**
 * Adds support for JSON serialization with Jackson Databind.
 */
@Singleton
public class JacksonDatabindFeature implements JsonFeature {

    /**
     * Name by which users select this feature.
     */
    public static final String NAME = "jackson-databind";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Jackson Databind";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for JSON serialization with Jackson Databind";
    }

    @Override
    public String getCategory() {
        return Category.SERIALIZATION;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Offered for every application type, CLI included.
        return true;
    }

    /**
     * The predicate matches by instance, so a subclass of SerializationJacksonFeature is removed
     * too.
     */
    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Jackson Databind takes the place of the default JSON implementation
        featureContext.exclude(SerializationJacksonFeature.class::isInstance);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The dependency is a constant inherited from the JsonFeature interface, not built here.
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_JACKSON_DATABIND);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://docs.micronaut.io/latest/guide/#jackson";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/FasterXML/jackson-databind";
    }
}
