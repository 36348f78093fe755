/*
 * Exports metrics to the influx registry: MicrometerFeature.apply adds
 * micronaut-micrometer-registry-influx from getImplementationName, then addConfiguration writes
 * the keys below.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.other.Management;

import jakarta.inject.Singleton;

@Singleton
public class Influx extends MicrometerFeature implements MicrometerRegistryFeature {
    public Influx(Core core, Management management) {
        super(core, management);
    }

    @Override
    public String getDescription() {
        return "Adds support for Micrometer metrics (w/ InfluxDB reporter)";
    }

    @Override
    public String getTitle() {
        return "Micrometer Influx";
    }

    @Override
    public void addConfiguration(GeneratorContext generatorContext) {
        putExport(generatorContext, "influx", "enabled", true);
        putExport(generatorContext, "influx", "uri", "http://localhost:8086");
        // The database name is a fixed sample value, not a placeholder, so it must be edited to
        // match a real database.
        putExport(generatorContext, "influx", "db", "mydb");
        putExport(generatorContext, "influx", "step", "PT1M");
    }

    @Override
    public String getImplementationName() {
        return "influx";
    }
}
