package io.micronaut.starter.feature.consul;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * The address of the Consul agent, shared by Consul service discovery and Consul distributed
 * configuration.
 */
@Singleton
public class Consul implements Feature {

    public static final String NAME = "consul";
    public static final String PROPERTY_DEFAULT_ZONE = "consul.client.default-zone";
    public static final String DEFAULT_ZONE = "${CONSUL_HOST:localhost}:${CONSUL_PORT:8500}";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Consul";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Configures the address of the Consul agent";
    }

    @Override
    public String getCategory() {
        return Category.SERVICE_DISCOVERY;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.consul.io";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.getConfiguration().put(PROPERTY_DEFAULT_ZONE, DEFAULT_ZONE);
    }
}
