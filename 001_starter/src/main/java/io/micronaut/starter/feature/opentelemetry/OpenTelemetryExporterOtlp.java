/*
 * Defines a singleton exporter feature whose exporterName returns the fixed name OTLP and whose
 * isVisible returns true, with no conditions checked.
 */
package io.micronaut.starter.feature.opentelemetry;

import io.micronaut.core.annotation.NonNull;

import jakarta.inject.Singleton;

@Singleton
public class OpenTelemetryExporterOtlp extends OpenTelemetryExporterFeature {

    public static final String EXPORTER_OTLP = "OTLP";

    @Override
    @NonNull
    public String exporterName() {
        return EXPORTER_OTLP;
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
