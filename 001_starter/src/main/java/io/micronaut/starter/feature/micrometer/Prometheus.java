/*
 * Exports metrics to the prometheus registry: MicrometerFeature.apply adds
 * micronaut-micrometer-registry-prometheus from getImplementationName, then addConfiguration
 * writes the export keys and an endpoint setting.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.other.Management;

import jakarta.inject.Singleton;

@Singleton
public class Prometheus extends MicrometerFeature implements MicrometerRegistryFeature {
    public Prometheus(Core core, Management management) {
        super(core, management);
    }

    @Override
    public String getDescription() {
        return "Adds support for Micrometer metrics (w/ Prometheus reporter)";
    }

    @Override
    public String getTitle() {
        return "Micrometer Prometheus";
    }

    @Override
    public void addConfiguration(GeneratorContext generatorContext) {
        putExport(generatorContext, "prometheus", "enabled", true);
        putExport(generatorContext, "prometheus", "step", "PT1M");
        // The setting after this is the one registry key written outside micronaut.metrics.export,
        // so it goes through getConfiguration directly rather than putExport.
        putExport(generatorContext, "prometheus", "descriptions", true);
        // the scrape endpoint must be reachable without authentication
        generatorContext.getConfiguration().put("endpoints.prometheus.sensitive", false);
    }

    @Override
    public String getImplementationName() {
        return "prometheus";
    }
}
