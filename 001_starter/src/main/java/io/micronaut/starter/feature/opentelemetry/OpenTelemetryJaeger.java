/*
 * Declares a tracing feature that exports spans to Jaeger. The constructor passes the shared
 * instrumentation features and the Jaeger exporter feature to the base class, which adds them
 * during feature processing. Apply writes the exporter endpoint into the application
 * configuration; the dependencies still come from the added features.
 */
package io.micronaut.starter.feature.opentelemetry;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import jakarta.inject.Singleton;

/**
 * OpenTelemetry tracing exported to Jaeger.
 */
@Singleton
public class OpenTelemetryJaeger extends OpenTelemetryTracingFeature {

    public static final String NAME = "tracing-opentelemetry-jaeger";

    public OpenTelemetryJaeger(OpenTelemetry otel,
                 OpenTelemetryHttp otelHttp,
                 OpenTelemetryAnnotations otelAnnotations,
                 OpenTelemetryGrpc openTelemetryGrpc,
                 OpenTelemetryExporterJaeger otelExporterJaeger) {
        super(otel, otelHttp, otelAnnotations, openTelemetryGrpc, otelExporterJaeger);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "OpenTelemetry Tracing with Jaeger";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds OpenTelemetry distributed tracing, exporting the spans to Jaeger";
    }

    /**
     * Replaces the base class's empty apply. The base class does nothing there, so no dependency
     * is lost by not calling super.
     */
    @Override
    public void apply(GeneratorContext generatorContext) {
        // Writes a default endpoint on localhost into the generated configuration, which users can
        // edit to reach another collector.
        generatorContext.getConfiguration().put("otel.exporter.jaeger.endpoint", "http://localhost:14250");
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.jaegertracing.io";
    }
}
