/*
 * Turns on Consul service discovery. Selecting it brings in the Consul feature and
 * DiscoveryClient, which itself asks for the HTTP client. At generation, it only sets
 * consul.client.registration.enabled to true, adding no dependency of its own; the
 * discovery-client artifact comes from DiscoveryClient.apply.
 */
package io.micronaut.starter.feature.discovery;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.consul.Consul;
import jakarta.inject.Singleton;

/**
 * Registers the application with Consul and looks up other services there.
 */
@Singleton
public class DiscoveryConsul implements Feature {

    public static final String NAME = "discovery-consul";

    private final Consul consul;
    private final DiscoveryClient discoveryClient;

    public DiscoveryConsul(Consul consul, DiscoveryClient discoveryClient) {
        this.consul = consul;
        this.discoveryClient = discoveryClient;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Consul Service Discovery";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Service Discovery with Consul";
    }

    @Override
    public String getCategory() {
        return Category.SERVICE_DISCOVERY;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-discovery-client/latest/guide/#serviceDiscoveryConsul";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://developer.hashicorp.com/consul/docs/concepts/service-discovery";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Both calls are if-not-present, so a Consul or discovery client feature already selected
        // is kept.
        featureContext.addFeatureIfNotPresent(Consul.class, consul);
        featureContext.addFeatureIfNotPresent(DiscoveryClient.class, discoveryClient);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Stored as a boolean, not a string; this is the only key this feature writes, so any
        // other Consul client setting has to come from other features or the user.
        generatorContext.getConfiguration().put("consul.client.registration.enabled", true);
    }
}
