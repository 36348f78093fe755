/*
 * Declares a tracing feature that sends spans to Google Cloud Trace. The constructor passes the
 * shared OpenTelemetry, HTTP, annotation and gRPC features, plus the Google Cloud Trace exporter
 * feature, to the base class. The base class adds those features once this one is selected. This
 * class keeps the base class's empty apply, so it writes no configuration and every dependency
 * comes from the features it pulls in.
 */
package io.micronaut.starter.feature.opentelemetry;

import io.micronaut.core.annotation.NonNull;
import jakarta.inject.Singleton;

/**
 * OpenTelemetry tracing exported to Google Cloud Trace.
 */
@Singleton
public class OpenTelemetryGoogleCloudTrace extends OpenTelemetryTracingFeature {

    public static final String NAME = "tracing-opentelemetry-gcp";

    /**
     * The exporter parameter decides where spans go. The other four parameters are the same
     * injected singletons that each tracing feature receives.
     */
    public OpenTelemetryGoogleCloudTrace(OpenTelemetry otel,
                 OpenTelemetryHttp otelHttp,
                 OpenTelemetryAnnotations otelAnnotations,
                 OpenTelemetryGrpc openTelemetryGrpc,
                 OpenTelemetryExporterGoogleCloudTrace otelExporter) {
        super(otel, otelHttp, otelAnnotations, openTelemetryGrpc, otelExporter);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "OpenTelemetry Tracing with Google Cloud Trace";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds OpenTelemetry distributed tracing, exporting the spans to Google Cloud Trace";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://cloud.google.com/trace";
    }
}
