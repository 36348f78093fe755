/*
 * Defines a singleton generator feature that passes Core and Management to its Micrometer
 * superclass and, when asked for configuration, turns on JMX metric export.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.other.Management;

import jakarta.inject.Singleton;

@Singleton
public class Jmx extends MicrometerFeature implements MicrometerRegistryFeature {
    public Jmx(Core core, Management management) {
        super(core, management);
    }

    @Override
    public String getDescription() {
        return "Adds support for Micrometer metrics (w/ JMX reporter)";
    }

    @Override
    public String getTitle() {
        return "Micrometer JMX";
    }

    @Override
    public void addConfiguration(GeneratorContext generatorContext) {
        generatorContext.getConfiguration().put("micronaut.metrics.export.jmx.enabled", true);
        // The step value is an ISO-8601 duration, here one minute between exports.
        generatorContext.getConfiguration().put("micronaut.metrics.export.jmx.step", "PT1M");
    }

    @Override
    public String getImplementationName() {
        // Same lower-case name as the "jmx" segment in the configuration keys above.
        return "jmx";
    }
}
