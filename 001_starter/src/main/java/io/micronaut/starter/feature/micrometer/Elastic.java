/*
 * Exports metrics to the elastic registry: MicrometerFeature.apply adds
 * micronaut-micrometer-registry-elastic from getImplementationName, then addConfiguration writes
 * the keys below.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.other.Management;

import jakarta.inject.Singleton;

@Singleton
public class Elastic extends MicrometerFeature implements MicrometerRegistryFeature {
    public Elastic(Core core, Management management) {
        super(core, management);
    }

    @Override
    public String getDescription() {
        return "Adds support for Micrometer metrics (w/ Elasticsearch reporter)";
    }

    @Override
    public String getTitle() {
        return "Micrometer Elasticsearch";
    }

    @Override
    public void addConfiguration(GeneratorContext generatorContext) {
        putExport(generatorContext, "elastic", "enabled", true);
        // The host is a fixed local address on port 9200, not a placeholder, so the generated
        // config works only against a local instance until it is changed.
        putExport(generatorContext, "elastic", "host", "http://localhost:9200");
        putExport(generatorContext, "elastic", "step", "PT1M");
    }

    @Override
    public String getImplementationName() {
        return "elastic";
    }
}
