/*
 * Holds the logic shared by the tracing features. Subclasses pass in the core, annotation, HTTP,
 * gRPC and exporter features through the constructor. processSelectedFeatures adds the ones the
 * application needs to the feature context. Apply does nothing here. Subclasses override it only
 * to write exporter configuration, so dependencies come from each added feature's own apply.
 */
package io.micronaut.starter.feature.opentelemetry;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;

/**
 * Base of the OpenTelemetry tracing features: each adds OpenTelemetry, its annotations, the
 * instrumentation of the application's transport (HTTP, or gRPC for gRPC applications and
 * applications with the gRPC feature) and its exporter.
 */
public abstract class OpenTelemetryTracingFeature implements Feature {

    /**
     * The name of the gRPC feature.
     */
    private static final String GRPC_FEATURE = "grpc";

    private final OpenTelemetry otel;
    private final OpenTelemetryHttp otelHttp;
    private final OpenTelemetryAnnotations otelAnnotations;
    private final OpenTelemetryGrpc otelGrpc;
    /**
     * Decides where spans are sent; each subclass passes a different exporter feature.
     */
    private final OpenTelemetryExporterFeature exporter;

    protected OpenTelemetryTracingFeature(OpenTelemetry otel,
                                          OpenTelemetryHttp otelHttp,
                                          OpenTelemetryAnnotations otelAnnotations,
                                          OpenTelemetryGrpc otelGrpc,
                                          OpenTelemetryExporterFeature exporter) {
        this.otel = otel;
        this.otelHttp = otelHttp;
        this.otelAnnotations = otelAnnotations;
        this.otelGrpc = otelGrpc;
        this.exporter = exporter;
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
    public void processSelectedFeatures(FeatureContext featureContext) {
        // The core OpenTelemetry and annotation features are added for every application type.
        featureContext.addFeature(otel);
        featureContext.addFeature(otelAnnotations);
        // Either a GRPC application type or a present grpc feature counts. For example, a default
        // application with the grpc feature gets the gRPC instrumentation here and the HTTP
        // instrumentation below. A GRPC application gets gRPC instrumentation only.
        boolean grpc = featureContext.getApplicationType() == ApplicationType.GRPC || featureContext.isPresent(GRPC_FEATURE);
        if (grpc) {
            featureContext.addFeature(otelGrpc);
        }
        // Every application type other than GRPC gets HTTP instrumentation, even when gRPC
        // instrumentation was also added above.
        if (featureContext.getApplicationType() != ApplicationType.GRPC) {
            featureContext.addFeature(otelHttp);
        }
        // Added for every application type, so the tracing setup always has an exporter.
        featureContext.addFeature(exporter);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // the added features contribute the dependencies
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-tracing/latest/guide/index.html#opentelemetry";
    }
}
