/*
 * Configures Micrometer's AppOptics registry on top of MicrometerFeature, which is constructed
 * with the Core and Management features. addConfiguration writes three export entries under the
 * appoptics name through putExport.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.other.Management;

import jakarta.inject.Singleton;

@Singleton
public class AppOptics extends MicrometerFeature implements MicrometerRegistryFeature {
    public AppOptics(Core core, Management management) {
        super(core, management);
    }

    @Override
    public String getDescription() {
        return "Adds support for Micrometer metrics (w/ AppOptics reporter)";
    }

    @Override
    public String getTitle() {
        return "Micrometer AppOptics";
    }

    @Override
    public void addConfiguration(GeneratorContext generatorContext) {
        putExport(generatorContext, "appoptics", "enabled", true);
        // The token is a ${...} property expression, so its value is resolved when the application
        // runs and is never stored in the generated file.
        putExport(generatorContext, "appoptics", "apiToken", "${APPOPTICS_API_TOKEN}");
        putExport(generatorContext, "appoptics", "step", "PT1M");
    }

    @Override
    public String getImplementationName() {
        return "appoptics";
    }
}
