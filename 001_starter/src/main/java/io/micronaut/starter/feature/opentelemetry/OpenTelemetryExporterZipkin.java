/*
 * Declares a singleton OpenTelemetry exporter feature bean whose only override returns the fixed
 * exporter name Zipkin.
 */
package io.micronaut.starter.feature.opentelemetry;

import io.micronaut.core.annotation.NonNull;

import jakarta.inject.Singleton;

@Singleton
public class OpenTelemetryExporterZipkin extends OpenTelemetryExporterFeature {

    private static final String EXPORTER_ZIPKIN = "Zipkin";

    @NonNull
    @Override
    public String exporterName() {
        return EXPORTER_ZIPKIN;
    }
}
