/*
 * Defines the tracing feature that sends OpenTelemetry spans to Zipkin. The constructor hands the
 * core, HTTP, annotation, gRPC and Zipkin exporter features to the superclass, and apply writes
 * the address the spans go to.
 */
package io.micronaut.starter.feature.opentelemetry;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import jakarta.inject.Singleton;

/**
 * OpenTelemetry tracing exported to Zipkin.
 */
@Singleton
public class OpenTelemetryZipkin extends OpenTelemetryTracingFeature {

    public static final String NAME = "tracing-opentelemetry-zipkin";

    public OpenTelemetryZipkin(OpenTelemetry otel,
                 OpenTelemetryHttp otelHttp,
                 OpenTelemetryAnnotations otelAnnotations,
                 OpenTelemetryGrpc openTelemetryGrpc,
                 OpenTelemetryExporterZipkin openTelemetryExporterZipkin) {
        // The Zipkin exporter is passed last, in the superclass's exporter position.
        super(otel, otelHttp, otelAnnotations, openTelemetryGrpc, openTelemetryExporterZipkin);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "OpenTelemetry Tracing with Zipkin";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds OpenTelemetry distributed tracing, exporting the spans to Zipkin";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Points the Zipkin exporter at a collector on localhost, port 9411, under Zipkin's v2
        // spans API path.
        generatorContext.getConfiguration().put("otel.exporter.zipkin.endpoint", "http://localhost:9411/api/v2/spans");
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://zipkin.io";
    }
}
