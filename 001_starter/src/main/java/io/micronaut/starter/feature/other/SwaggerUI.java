/*
 * Serves the description through Swagger UI. Only names, texts and links are defined here;
 * OpenApiView adds OpenApi, writes openapi.properties and maps the resources.
 */
package io.micronaut.starter.feature.other;

import io.micronaut.core.annotation.NonNull;

import jakarta.inject.Singleton;

/**
 * Serves the OpenAPI description of the application in Swagger UI.
 */
@Singleton
public class SwaggerUI extends OpenApiView {

    public static final String NAME = "swagger-ui";

    public SwaggerUI(OpenApi openApiFeature) {
        super(openApiFeature);
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Swagger UI";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Serves the OpenAPI description of the application in Swagger UI";
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-openapi/latest/guide/index.html#openApiViews";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://swagger.io/tools/swagger-ui/";
    }
}
