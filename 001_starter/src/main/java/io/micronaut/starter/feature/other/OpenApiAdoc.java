/*
 * Adds the OpenAPI-to-AsciiDoc annotation processor and makes sure OpenApi is selected with it,
 * because the AsciiDoc is made from the OpenAPI description. processSelectedFeatures runs on the
 * selection and adds the injected OpenApi feature. apply then adds only this processor, versioned
 * by OpenApi's property.
 */
package io.micronaut.starter.feature.other;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;

import jakarta.inject.Singleton;

/**
 * Converts the OpenAPI description into AsciiDoc at compile time (comes with {@link OpenApi}).
 */
@Singleton
public class OpenApiAdoc implements Feature {

    public static final String NAME = "openapi-adoc";

    /**
     * The OpenApi singleton injected by the container, kept only so it can be added to the
     * selection.
     */
    private final OpenApi openApiFeature;

    public OpenApiAdoc(OpenApi openApiFeature) {
        this.openApiFeature = openApiFeature;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "OpenAPI to AsciiDoc";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Converts the OpenAPI description of the application into an AsciiDoc document at compile time";
    }

    @Override
    public String getCategory() {
        return Category.API;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-openapi/latest/guide/index.html#openApiToAdoc";
    }

    /**
     * Selecting openapi-adoc on its own still puts OpenApi's processor and annotations in the
     * build.
     */
    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        featureContext.addFeature(openApiFeature);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Uses the same group and version property as OpenApi.
        generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                OpenApi.GROUP_ID, "micronaut-openapi-adoc", OpenApi.VERSION_PROPERTY));
    }
}
