/*
 * Exports metrics to the kairos registry: MicrometerFeature.apply adds
 * micronaut-micrometer-registry-kairos from getImplementationName, then addConfiguration writes
 * the keys below.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.other.Management;

import jakarta.inject.Singleton;

@Singleton
public class Kairos extends MicrometerFeature implements MicrometerRegistryFeature {
    public Kairos(Core core, Management management) {
        super(core, management);
    }

    @Override
    public String getDescription() {
        return "Adds support for Micrometer metrics (w/ KairosDB reporter)";
    }

    @Override
    public String getTitle() {
        return "Micrometer Kairos";
    }

    @Override
    public void addConfiguration(GeneratorContext generatorContext) {
        putExport(generatorContext, "kairos", "enabled", true);
        // Unlike the host-and-port registries, this uri holds the full endpoint path on a local
        // server.
        putExport(generatorContext, "kairos", "uri", "http://localhost:8080/api/v1/datapoints");
        putExport(generatorContext, "kairos", "step", "PT1M");
    }

    @Override
    public String getImplementationName() {
        return "kairos";
    }
}
