/*
 * Exports metrics to the humio registry: MicrometerFeature.apply adds
 * micronaut-micrometer-registry-humio from getImplementationName, then addConfiguration writes the
 * keys below.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.other.Management;

import jakarta.inject.Singleton;

@Singleton
public class Humio extends MicrometerFeature implements MicrometerRegistryFeature {
    public Humio(Core core, Management management) {
        super(core, management);
    }

    @Override
    public String getDescription() {
        return "Adds support for Micrometer metrics (w/ Humio reporter)";
    }

    @Override
    public String getTitle() {
        return "Micrometer Humio";
    }

    @Override
    public void addConfiguration(GeneratorContext generatorContext) {
        putExport(generatorContext, "humio", "enabled", true);
        // The token is a placeholder resolved from the environment or properties at startup, so it
        // never appears in the generated file.
        putExport(generatorContext, "humio", "apiToken", "${HUMIO_API_TOKEN}");
        putExport(generatorContext, "humio", "step", "PT1M");
    }

    @Override
    public String getImplementationName() {
        return "humio";
    }
}
