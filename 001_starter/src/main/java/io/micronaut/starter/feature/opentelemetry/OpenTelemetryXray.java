/*
 * Declares a tracing feature for AWS X-Ray. The constructor hands the shared instrumentation
 * features and the OTLP exporter feature to the base class, which adds them during feature
 * processing. Apply adds the AWS-specific pieces: the instrumentation BOM, AWS SDK instrumentation
 * and the AWS extension. It also sets the propagators and the OTLP endpoint, which come from
 * constants on the exporter feature.
 */
package io.micronaut.starter.feature.opentelemetry;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import jakarta.inject.Singleton;

/**
 * OpenTelemetry tracing for AWS X-Ray: the spans go over OTLP to a collector, with the X-Ray propagator and the AWS SDK instrumented.
 */
@Singleton
public class OpenTelemetryXray extends OpenTelemetryTracingFeature {

    public static final String NAME = "tracing-opentelemetry-xray";

    public OpenTelemetryXray(OpenTelemetry otel,
                 OpenTelemetryHttp otelHttp,
                 OpenTelemetryAnnotations otelAnnotations,
                 OpenTelemetryGrpc openTelemetryGrpc,
                 OpenTelemetryExporterOtlp otelExporter) {
        // Uses the generic OTLP exporter, not an X-Ray specific one; the spans reach X-Ray through
        // a collector.
        super(otel, otelHttp, otelAnnotations, openTelemetryGrpc, otelExporter);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "OpenTelemetry Tracing with AWS X-Ray";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds OpenTelemetry distributed tracing, sending the spans over OTLP to the AWS Distro for OpenTelemetry collector for AWS X-Ray";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The BOM's coordinates come from a lookup by artifact id. This lets the instrumentation
        // artifact below be declared without its own version.
        generatorContext.addDependency(Dependency.builder()
                .lookupArtifactId("opentelemetry-instrumentation-bom-alpha")
                .compile());
        // Traces calls made through the AWS SDK.
        generatorContext.addDependency(Dependency.builder()
                .groupId("io.opentelemetry.instrumentation")
                .artifactId("opentelemetry-aws-sdk-2.2")
                .compile());
        // The group id is shared with the exporter feature through its constant, so the two stay
        // consistent.
        generatorContext.addDependency(Dependency.builder()
                .groupId(OpenTelemetryExporterFeature.GROUP_ID_OPENTELEMETRY)
                .artifactId("opentelemetry-extension-aws")
                .compile());
        // Lists the propagators in order: W3C trace context, baggage and the X-Ray header.
        // Removing xray would stop the X-Ray trace id from being carried between services.
        generatorContext.getConfiguration().put("otel.propagators", "tracecontext,baggage,xray");
        // Uses the same property key and endpoint value that the OTLP exporter feature defines, so
        // both refer to one collector address.
        generatorContext.getConfiguration().put(OpenTelemetryExporterFeature.PROPERTY_OTEL_EXPORTER_OTLP_ENDPOINT, OpenTelemetryExporterFeature.OTLP_ENDPOINT);
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://aws-otel.github.io/docs/getting-started/java-sdk";
    }
}
