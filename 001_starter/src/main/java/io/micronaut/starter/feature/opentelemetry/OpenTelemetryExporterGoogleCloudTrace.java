/*
 * Exporter feature for Google Cloud Trace that keeps the base class's apply but swaps both of its
 * inputs. The name becomes tracing-opentelemetry-exporter-google-cloud-trace, and the dependency
 * is micronaut-gcp-tracing instead of an io.opentelemetry exporter.
 */
package io.micronaut.starter.feature.opentelemetry;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import jakarta.inject.Singleton;

/**
 * Exports spans to Google Cloud Trace, through the Google Cloud integration's tracing module.
 */
@Singleton
public class OpenTelemetryExporterGoogleCloudTrace extends OpenTelemetryExporterFeature {

    private static final String EXPORTER_GOOGLE_CLOUD_TRACE = "Google Cloud Trace";

    @NonNull
    @Override
    public String exporterName() {
        return EXPORTER_GOOGLE_CLOUD_TRACE;
    }

    @NonNull
    @Override
    protected String tracesExporter() {
        // Overridden because the default lowercasing of exporterName keeps the spaces; with an
        // existing otlp entry, the property becomes otlp,google_cloud_trace.
        return "google_cloud_trace";
    }

    @NonNull
    @Override
    protected Dependency exporterDependency() {
        return MicronautDependencyUtils.gcpDependency()
                .artifactId("micronaut-gcp-tracing")
                .compile()
                .build();
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://cloud.google.com/trace/docs/setup/java-ot";
    }
}
