/*
 * Exports metrics to the ganglia registry: MicrometerFeature.apply adds
 * micronaut-micrometer-registry-ganglia from getImplementationName, then addConfiguration writes
 * the keys below.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.other.Management;

import jakarta.inject.Singleton;

@Singleton
public class Ganglia extends MicrometerFeature implements MicrometerRegistryFeature {
    public Ganglia(Core core, Management management) {
        super(core, management);
    }

    @Override
    public String getDescription() {
        return "Adds support for Micrometer metrics (w/ Ganglia reporter)";
    }

    @Override
    public String getTitle() {
        return "Micrometer Ganglia";
    }

    @Override
    public void addConfiguration(GeneratorContext generatorContext) {
        putExport(generatorContext, "ganglia", "enabled", true);
        putExport(generatorContext, "ganglia", "host", "localhost");
        // The port is put as an Integer, not a String, since putExport accepts any Object; the
        // result is micronaut.metrics.export.ganglia.port set to 8649.
        putExport(generatorContext, "ganglia", "port", 8649);
        putExport(generatorContext, "ganglia", "step", "PT1M");
    }

    @Override
    public String getImplementationName() {
        return "ganglia";
    }
}
