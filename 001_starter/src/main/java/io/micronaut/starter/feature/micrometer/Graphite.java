/*
 * Exports metrics to the graphite registry: MicrometerFeature.apply adds
 * micronaut-micrometer-registry-graphite from getImplementationName, then addConfiguration writes
 * the keys below.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.other.Management;

import jakarta.inject.Singleton;

@Singleton
public class Graphite extends MicrometerFeature implements MicrometerRegistryFeature {
    public Graphite(Core core, Management management) {
        super(core, management);
    }

    @Override
    public String getDescription() {
        return "Adds support for Micrometer metrics (w/ Graphite reporter)";
    }

    @Override
    public String getTitle() {
        return "Micrometer Graphite";
    }

    @Override
    public void addConfiguration(GeneratorContext generatorContext) {
        putExport(generatorContext, "graphite", "enabled", true);
        putExport(generatorContext, "graphite", "host", "localhost");
        putExport(generatorContext, "graphite", "port", 2004);
        // PT1M is an ISO-8601 duration of one minute, the step every registry feature in this
        // package is given.
        putExport(generatorContext, "graphite", "step", "PT1M");
    }

    @Override
    public String getImplementationName() {
        return "graphite";
    }
}
