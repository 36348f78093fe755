/*
 * Serves the description through RapiDoc. Only names, texts and links are defined here; selection
 * of OpenApi, openapi.properties and resource mapping come from OpenApiView.
 */
package io.micronaut.starter.feature.other;

import io.micronaut.core.annotation.NonNull;

import jakarta.inject.Singleton;

/**
 * Serves the OpenAPI description of the application in RapiDoc.
 */
@Singleton
public class RapiDoc extends OpenApiView {

    public static final String NAME = "rapidoc";

    public RapiDoc(OpenApi openApiFeature) {
        super(openApiFeature);
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "RapiDoc";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Serves the OpenAPI description of the application in RapiDoc";
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-openapi/latest/guide/index.html#openApiViews";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://rapidocweb.com/";
    }
}
