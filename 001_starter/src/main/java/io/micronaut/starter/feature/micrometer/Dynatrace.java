/*
 * Exports metrics to the dynatrace registry: MicrometerFeature.apply adds
 * micronaut-micrometer-registry-dynatrace from getImplementationName, then calls addConfiguration,
 * which writes the keys below.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.other.Management;

import jakarta.inject.Singleton;

@Singleton
public class Dynatrace extends MicrometerFeature implements MicrometerRegistryFeature {
    public Dynatrace(Core core, Management management) {
        super(core, management);
    }

    @Override
    public String getDescription() {
        return "Adds support for Micrometer metrics (w/ Dynatrace reporter)";
    }

    @Override
    public String getTitle() {
        return "Micrometer Dynatrace";
    }

    @Override
    public void addConfiguration(GeneratorContext generatorContext) {
        putExport(generatorContext, "dynatrace", "enabled", true);
        // Token, URI and device id are all placeholders resolved at startup; each call yields a
        // key such as micronaut.metrics.export.dynatrace.uri, since putExport joins prefix,
        // registry and key with dots.
        putExport(generatorContext, "dynatrace", "apiToken", "${DYNATRACE_DEVICE_API_TOKEN}");
        putExport(generatorContext, "dynatrace", "uri", "${DYNATRACE_DEVICE_URI}");
        putExport(generatorContext, "dynatrace", "deviceId", "${DYNATRACE_DEVICE_ID}");
        putExport(generatorContext, "dynatrace", "step", "PT1M");
    }

    @Override
    public String getImplementationName() {
        return "dynatrace";
    }
}
