/*
 * Serves the description through ReDoc. Only names, texts and links are defined here; OpenApiView
 * does the rest, including pulling in OpenApi.
 */
package io.micronaut.starter.feature.other;

import io.micronaut.core.annotation.NonNull;

import jakarta.inject.Singleton;

/**
 * Serves the OpenAPI description of the application in ReDoc.
 */
@Singleton
public class Redoc extends OpenApiView {

    public static final String NAME = "redoc";

    public Redoc(OpenApi openApiFeature) {
        super(openApiFeature);
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "ReDoc";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Serves the OpenAPI description of the application in ReDoc";
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-openapi/latest/guide/index.html#openApiViews";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://redocly.com/docs/redoc/";
    }
}
