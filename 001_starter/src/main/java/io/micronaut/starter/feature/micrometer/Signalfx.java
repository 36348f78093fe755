/*
 * Exports metrics to the signalfx registry: MicrometerFeature.apply adds
 * micronaut-micrometer-registry-signalfx from getImplementationName, then addConfiguration writes
 * the keys below.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.other.Management;

import jakarta.inject.Singleton;

@Singleton
public class Signalfx extends MicrometerFeature implements MicrometerRegistryFeature {
    public Signalfx(Core core, Management management) {
        super(core, management);
    }

    @Override
    public String getDescription() {
        return "Adds support for Micrometer metrics (w/ SignalFx reporter)";
    }

    @Override
    public String getTitle() {
        return "Micrometer SignalFx";
    }

    @Override
    public void addConfiguration(GeneratorContext generatorContext) {
        putExport(generatorContext, "signalfx", "enabled", true);
        // The key is accessToken, not apiToken as in other registries, and its value is a
        // placeholder resolved at startup.
        putExport(generatorContext, "signalfx", "accessToken", "${SIGNALFX_API_TOKEN}");
        putExport(generatorContext, "signalfx", "step", "PT1M");
    }

    @Override
    public String getImplementationName() {
        return "signalfx";
    }
}
