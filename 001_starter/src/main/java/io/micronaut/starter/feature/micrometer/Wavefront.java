/*
 * Exports metrics to the wavefront registry: MicrometerFeature.apply adds
 * micronaut-micrometer-registry-wavefront from getImplementationName, then addConfiguration writes
 * the keys below.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.other.Management;

import jakarta.inject.Singleton;

@Singleton
public class Wavefront extends MicrometerFeature implements MicrometerRegistryFeature {
    public Wavefront(Core core, Management management) {
        super(core, management);
    }

    @Override
    public String getDescription() {
        return "Adds support for Micrometer metrics (w/ Wavefront reporter)";
    }

    @Override
    public String getTitle() {
        return "Micrometer Wavefront";
    }

    @Override
    public void addConfiguration(GeneratorContext generatorContext) {
        putExport(generatorContext, "wavefront", "enabled", true);
        putExport(generatorContext, "wavefront", "apiToken", "${WAVEFRONT_API_TOKEN}");
        putExport(generatorContext, "wavefront", "uri", "https://longboard.wavefront.com");
        // The form after the colon is a default, so the source falls back to micronaut when
        // WAVEFRONT_SOURCE is unset, while the token above has no fallback.
        putExport(generatorContext, "wavefront", "source", "${WAVEFRONT_SOURCE:micronaut}");
        putExport(generatorContext, "wavefront", "step", "PT1M");
    }

    @Override
    public String getImplementationName() {
        return "wavefront";
    }
}
