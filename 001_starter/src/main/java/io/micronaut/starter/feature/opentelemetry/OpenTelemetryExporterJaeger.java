/*
 * Declares a singleton OpenTelemetry exporter feature bean whose only override returns the fixed
 * exporter name Jaeger.
 */
package io.micronaut.starter.feature.opentelemetry;

import io.micronaut.core.annotation.NonNull;

import jakarta.inject.Singleton;

@Singleton
public class OpenTelemetryExporterJaeger extends OpenTelemetryExporterFeature {

    private static final String EXPORTER_JAEGER = "Jaeger";

    @NonNull
    @Override
    public String exporterName() {
        return EXPORTER_JAEGER;
    }
}
