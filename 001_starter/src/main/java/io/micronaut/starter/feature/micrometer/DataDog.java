/*
 * Exports metrics to the datadog registry: the constructor hands Core and Management to
 * MicrometerFeature, whose apply adds micronaut-micrometer-registry-datadog, built from
 * getImplementationName, and then calls addConfiguration.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.other.Management;

import jakarta.inject.Singleton;

@Singleton
public class DataDog extends MicrometerFeature implements MicrometerRegistryFeature {
    public DataDog(Core core, Management management) {
        super(core, management);
    }

    @Override
    public String getDescription() {
        return "Adds support for Micrometer metrics (w/ Datadog reporter)";
    }

    @Override
    public String getTitle() {
        return "Micrometer Datadog";
    }

    @Override
    public void addConfiguration(GeneratorContext generatorContext) {
        putExport(generatorContext, "datadog", "enabled", true);
        // The API key is a property placeholder resolved when the generated application starts, so
        // no credential is written into the file.
        putExport(generatorContext, "datadog", "apiKey", "${DATADOG_APIKEY}");
        putExport(generatorContext, "datadog", "step", "PT1M");
    }

    @Override
    public String getImplementationName() {
        return "datadog";
    }
}
