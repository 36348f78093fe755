/*
 * Turns a default web application into a Google Cloud HTTP Function. The base class pulls in the
 * shade plugin and Jackson Databind during feature processing and adds the Functions Framework
 * API. apply then adds the HTTP function library, its test companion, and the README in its HTTP
 * form. Unlike the raw and CloudEvents variants, it never calls addEntryPoint, so no Function
 * class or test is rendered.
 */
package io.micronaut.starter.feature.function.gcp;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.json.JacksonDatabindFeature;
import io.micronaut.starter.feature.other.ShadePlugin;

import jakarta.inject.Singleton;

/**
 * A web application served as a Google Cloud HTTP Function.
 */
@Singleton
public class GoogleCloudFunction extends AbstractGoogleCloudFunction {

    private static final Dependency DEPENDENCY_MICRONAUT_GCP_FUNCTION_HTTP = MicronautDependencyUtils.gcpDependency()
            .artifactId("micronaut-gcp-function-http")
            .compile()
            .build();

    /**
     * Test scope only; apply adds it next to the HTTP library.
     */
    private static final Dependency DEPENDENCY_MICRONAUT_GCP_FUNCTION_HTTP_TEST = MicronautDependencyUtils.gcpDependency()
            .artifactId("micronaut-gcp-function-http-test")
            .test()
            .build();

    public GoogleCloudFunction(ShadePlugin shadePlugin, JacksonDatabindFeature jacksonDatabindFeature) {
        super(shadePlugin, jacksonDatabindFeature);
    }

    @Override
    @NonNull
    public String getName() {
        // Returns the inherited google-cloud-function, the same name that GoogleCloudRawFunction
        // returns.
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Google Cloud Function";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds support for writing Google Cloud HTTP Functions";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // DEFAULT only, whereas the raw and CloudEvents variants take FUNCTION.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        super.apply(generatorContext);
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_GCP_FUNCTION_HTTP);
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_GCP_FUNCTION_HTTP_TEST);
        // Passing false selects the README text for an HTTP function rather than a plain one.
        addReadme(generatorContext, false);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-gcp/latest/guide/index.html#httpFunctions";
    }
}
