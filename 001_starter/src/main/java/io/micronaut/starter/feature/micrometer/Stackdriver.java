/*
 * Exports metrics to the stackdriver registry: MicrometerFeature.apply adds
 * micronaut-micrometer-registry-stackdriver from getImplementationName, then addConfiguration
 * writes the keys below.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.other.Management;

import jakarta.inject.Singleton;

@Singleton
public class Stackdriver extends MicrometerFeature implements MicrometerRegistryFeature {
    public Stackdriver(Core core, Management management) {
        super(core, management);
    }

    @Override
    public String getDescription() {
        return "Adds support for Micrometer metrics (w/ Google Cloud Monitoring (Stackdriver) reporter)";
    }

    @Override
    public String getTitle() {
        return "Micrometer Stackdriver";
    }

    @Override
    public void addConfiguration(GeneratorContext generatorContext) {
        putExport(generatorContext, "stackdriver", "enabled", true);
        // The project id is a placeholder resolved when the generated application starts, yielding
        // micronaut.metrics.export.stackdriver.projectId.
        putExport(generatorContext, "stackdriver", "projectId", "${STACKDRIVER_PROJECT_ID}");
        putExport(generatorContext, "stackdriver", "step", "PT1M");
    }

    @Override
    public String getImplementationName() {
        return "stackdriver";
    }
}
