/*
 * Configures Micrometer's Azure Monitor registry on top of MicrometerFeature, which is built with
 * the Core and Management features. addConfiguration writes the enabled flag, an instrumentation
 * key expression and a one-minute step through putExport. getRegistryDependency is overridden to
 * return a fixed module at compile scope.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.other.Management;

import jakarta.inject.Singleton;

@Singleton
public class AzureMonitor extends MicrometerFeature implements MicrometerRegistryFeature {
    public AzureMonitor(Core core, Management management) {
        super(core, management);
    }

    @Override
    public String getDescription() {
        return "Adds support for Micrometer metrics (w/ Azure Monitor reporter)";
    }

    @Override
    public String getTitle() {
        return "Micrometer Azure Monitor";
    }

    @Override
    public void addConfiguration(GeneratorContext generatorContext) {
        putExport(generatorContext, "azuremonitor", "enabled", true);
        // The key is a ${...} property expression, so its value is taken from the environment or
        // configuration when the application starts, not from the generated file.
        putExport(generatorContext, "azuremonitor", "instrumentationKey", "${AZUREMONITOR_INSTRUMENTATION_KEY}");
        putExport(generatorContext, "azuremonitor", "step", "PT1M");
    }

    @Override
    public String getImplementationName() {
        return "azuremonitor";
    }

    /**
     * The registry module spells the name with a dash: {@code micronaut-micrometer-registry-azure-monitor}.
     */
    @Override
    public Dependency getRegistryDependency() {
        return MicronautDependencyUtils.micrometerDependency()
                .artifactId("micronaut-micrometer-registry-azure-monitor")
                .compile()
                .build();
    }
}
