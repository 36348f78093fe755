/*
 * Exports metrics to the statsd registry: MicrometerFeature.apply adds
 * micronaut-micrometer-registry-statsd from getImplementationName, then addConfiguration writes
 * the keys below.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.other.Management;

import jakarta.inject.Singleton;

@Singleton
public class Statsd extends MicrometerFeature implements MicrometerRegistryFeature {
    public Statsd(Core core, Management management) {
        super(core, management);
    }

    @Override
    public String getDescription() {
        return "Adds support for Micrometer metrics (w/ StatsD reporter)";
    }

    @Override
    public String getTitle() {
        return "Micrometer Statsd";
    }

    @Override
    public void addConfiguration(GeneratorContext generatorContext) {
        putExport(generatorContext, "statsd", "enabled", true);
        // The flavor is set to datadog, one of the StatsD dialects; the host and port that follow
        // point at a local agent on 8125.
        putExport(generatorContext, "statsd", "flavor", "datadog");
        putExport(generatorContext, "statsd", "host", "localhost");
        putExport(generatorContext, "statsd", "port", 8125);
        putExport(generatorContext, "statsd", "step", "PT1M");
    }

    @Override
    public String getImplementationName() {
        return "statsd";
    }
}
