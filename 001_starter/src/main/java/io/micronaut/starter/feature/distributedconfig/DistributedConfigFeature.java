package io.micronaut.starter.feature.distributedconfig;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;

/**
 * Base of the features reading the application's configuration from a configuration server at
 * start-up: they enable the configuration client in the bootstrap configuration, which is read
 * before the application's own.
 */
public abstract class DistributedConfigFeature implements Feature {

    public static final String PROPERTY_CONFIG_CLIENT_ENABLED = "micronaut.config-client.enabled";
    public static final String PROPERTY_APPLICATION_NAME = "micronaut.application.name";

    @Override
    public String getCategory() {
        return Category.DISTRIBUTED_CONFIG;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        Configuration bootstrap = generatorContext.getBootstrapConfiguration();
        bootstrap.put(PROPERTY_APPLICATION_NAME, generatorContext.getProject().getName());
        bootstrap.put(PROPERTY_CONFIG_CLIENT_ENABLED, true);
    }
}
