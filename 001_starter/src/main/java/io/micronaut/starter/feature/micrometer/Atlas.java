/*
 * Configures Micrometer's Atlas registry on top of MicrometerFeature, which is built with the Core
 * and Management features. addConfiguration uses putExport to enable the atlas export, point it at
 * a publish endpoint on localhost port 7101 and set its step.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.other.Management;

import jakarta.inject.Singleton;

@Singleton
public class Atlas extends MicrometerFeature implements MicrometerRegistryFeature {
    public Atlas(Core core, Management management) {
        super(core, management);
    }

    @Override
    public String getDescription() {
        return "Adds support for Micrometer metrics (w/ Atlas reporter)";
    }

    @Override
    public String getTitle() {
        return "Micrometer Atlas";
    }

    @Override
    public void addConfiguration(GeneratorContext generatorContext) {
        putExport(generatorContext, "atlas", "enabled", true);
        putExport(generatorContext, "atlas", "uri", "http://localhost:7101/api/v1/publish");
        // PT1M is an ISO-8601 duration of one minute.
        putExport(generatorContext, "atlas", "step", "PT1M");
    }

    @Override
    public String getImplementationName() {
        return "atlas";
    }
}
