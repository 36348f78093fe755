/*
 * Adds the HTTP server and client tracing module to the generated project as a compile dependency.
 * It mirrors the gRPC instrumentation feature: it is hidden and supports every application type.
 * The tracing base feature adds it for every application type except GRPC, and its apply
 * contributes the single dependency.
 */
package io.micronaut.starter.feature.opentelemetry;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * Instruments the HTTP server and client.
 */
@Singleton
public class OpenTelemetryHttp implements Feature {

    public static final String NAME = "tracing-opentelemetry-http";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "OpenTelemetry HTTP";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Traces the HTTP server and client requests with OpenTelemetry";
    }

    /**
     * Not offered as a choice of its own; it arrives through a tracing feature's feature
     * processing.
     */
    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getCategory() {
        return Category.TRACING;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Compile scope, from the tracing group that the utility builder provides, because the
        // instrumentation runs inside the application.
        generatorContext.addDependency(MicronautDependencyUtils.tracingDependency()
                .artifactId("micronaut-tracing-opentelemetry-http")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-tracing/latest/guide/index.html#opentelemetry";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://opentelemetry.io/docs/languages/java/";
    }
}
