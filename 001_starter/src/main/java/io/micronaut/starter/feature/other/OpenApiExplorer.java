/*
 * One of the OpenAPI web views. It supplies only its name, texts and links, while OpenApiView adds
 * OpenApi to the selection, writes openapi.properties and maps the static resources.
 */
package io.micronaut.starter.feature.other;

import io.micronaut.core.annotation.NonNull;

import jakarta.inject.Singleton;

/**
 * Serves the OpenAPI description of the application in OpenAPI Explorer.
 */
@Singleton
public class OpenApiExplorer extends OpenApiView {

    public static final String NAME = "openapi-explorer";

    /**
     * Passes OpenApi to the base class, which adds it to the selection whenever this view is
     * chosen.
     */
    public OpenApiExplorer(OpenApi openApiFeature) {
        super(openApiFeature);
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "OpenAPI Explorer";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Serves the OpenAPI description of the application in OpenAPI Explorer";
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-openapi/latest/guide/index.html#openApiViews";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/Authress-Engineering/openapi-explorer";
    }
}
