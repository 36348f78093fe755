/*
 * Declares a singleton OpenTelemetry exporter feature bean that returns the fixed exporter name
 * Logging.
 */
package io.micronaut.starter.feature.opentelemetry;

import io.micronaut.core.annotation.NonNull;

import jakarta.inject.Singleton;

@Singleton
public class OpenTelemetryExporterLogging extends OpenTelemetryExporterFeature {

    private static final String EXPORTER_LOGGING = "Logging";

    @NonNull
    @Override
    public String exporterName() {
        return EXPORTER_LOGGING;
    }

    /**
     * Always reports this feature as visible, since the method returns a constant true.
     */
    @Override
    public boolean isVisible() {
        return true;
    }
}
