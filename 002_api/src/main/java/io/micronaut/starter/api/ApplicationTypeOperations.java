/*
 * Declares the HTTP GET routes for listing application types, fetching one type and listing that
 * type's features.
 */
package io.micronaut.starter.api;

import io.micronaut.http.annotation.Get;
import io.micronaut.starter.application.ApplicationType;
import io.swagger.v3.oas.annotations.Parameter;

public interface ApplicationTypeOperations {
    @Get("/application-types")
    ApplicationTypeList list(@Parameter(hidden = true) RequestInfo requestInfo);

    /**
     * The {type} path segment binds to the ApplicationType parameter by name; RequestInfo is
     * hidden from the OpenAPI docs.
     */
    @Get("/application-types/{type}")
    ApplicationTypeDTO getType(ApplicationType type, @Parameter(hidden = true) RequestInfo requestInfo);


    @Get("/application-types/{type}/features")
    FeatureList features(ApplicationType type, @Parameter(hidden = true) RequestInfo requestInfo);

}
