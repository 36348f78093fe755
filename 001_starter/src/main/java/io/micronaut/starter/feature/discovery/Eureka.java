/*
 * Declares the Eureka discovery feature, which adds no dependency of its own. It relies on a
 * separate DiscoveryClient feature, which it pulls into the selection in processSelectedFeatures.
 * Its apply only writes two keys to the application configuration: one turning registration on and
 * one giving the default zone.
 */
package io.micronaut.starter.feature.discovery;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import jakarta.inject.Singleton;

/**
 * Registers the application with a Netflix Eureka server and looks up other services there.
 */
@Singleton
public class Eureka implements Feature {

    public static final String NAME = "discovery-eureka";

    /**
     * Injected DiscoveryClient feature. It is added to the selection when this feature is chosen
     * and no DiscoveryClient is there yet.
     */
    private final DiscoveryClient discoveryClient;

    public Eureka(DiscoveryClient discoveryClient) {
        this.discoveryClient = discoveryClient;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Eureka Service Discovery";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Service Discovery with Eureka";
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
        return "https://micronaut-projects.github.io/micronaut-discovery-client/latest/guide/#serviceDiscoveryEureka";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/Netflix/eureka";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Adds the client only if no feature of that class is already selected. Choosing this
        // together with another feature that needs the client therefore does not add it twice.
        featureContext.addFeatureIfNotPresent(DiscoveryClient.class, discoveryClient);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Switches registration on, so the generated application registers itself with the Eureka
        // server.
        generatorContext.getConfiguration().put("eureka.client.registration.enabled", true);
        // Uses placeholders with defaults. With EUREKA_HOST and EUREKA_PORT unset, it resolves to
        // localhost:8761. With EUREKA_HOST=eureka and no port, it becomes eureka:8761.
        generatorContext.getConfiguration().put("eureka.client.default-zone", "${EUREKA_HOST:localhost}:${EUREKA_PORT:8761}");
    }
}
