/*
 * Configures Micrometer's CloudWatch registry on top of MicrometerFeature, which is built with the
 * Core and Management features. addConfiguration writes three cloudwatch export entries through
 * putExport: enabled, the metric namespace and the step.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.other.Management;

import jakarta.inject.Singleton;

@Singleton
public class CloudWatch extends MicrometerFeature implements MicrometerRegistryFeature {
    public CloudWatch(Core core, Management management) {
        super(core, management);
    }

    @Override
    public String getDescription() {
        return "Adds support for Micrometer metrics (w/ AWS CloudWatch reporter)";
    }

    @Override
    public String getTitle() {
        return "Micrometer CloudWatch";
    }

    @Override
    public void addConfiguration(GeneratorContext generatorContext) {
        putExport(generatorContext, "cloudwatch", "enabled", true);
        // Metrics go under the fixed namespace micronaut, and the step PT1M below is one minute.
        putExport(generatorContext, "cloudwatch", "namespace", "micronaut");
        putExport(generatorContext, "cloudwatch", "step", "PT1M");
    }

    @Override
    public String getImplementationName() {
        return "cloudwatch";
    }
}
