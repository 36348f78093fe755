/*
 * Adds the framework's discovery-client module as a compile dependency and makes sure the HTTP
 * client feature is selected. It reports itself as not visible and supports every application
 * type. DiscoveryConsul, for one, pulls it in through its own processing.
 */
package io.micronaut.starter.feature.discovery;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.other.HttpClient;
import jakarta.inject.Singleton;

/**
 * The framework's discovery client (Consul, Eureka, distributed configuration clients). It talks
 * to the registries over HTTP, so it brings the HTTP client along.
 */
@Singleton
public class DiscoveryClient implements Feature {

    public static final String NAME = "discovery-client";
    /**
     * Artifact id of the compile dependency added in apply, from the discovery dependency group.
     */
    public static final String ARTIFACT_ID_MICRONAUT_DISCOVERY_CLIENT = "micronaut-discovery-client";

    private final HttpClient httpClient;

    public DiscoveryClient(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Discovery Client";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the framework's service discovery and distributed configuration client";
    }

    @Override
    public String getCategory() {
        return Category.SERVICE_DISCOVERY;
    }

    @Override
    public boolean isVisible() {
        // Reported as not visible; other features such as DiscoveryConsul can still add it by
        // type.
        return false;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-discovery-client/latest/guide/";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // An HTTP client already selected is kept; the injected one is added only when no
        // HttpClient feature is there.
        featureContext.addFeatureIfNotPresent(HttpClient.class, httpClient);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The group comes from the discovery dependency helper, and the artifact is the constant
        // above in compile scope.
        generatorContext.addDependency(MicronautDependencyUtils.discoveryDependency()
                .artifactId(ARTIFACT_ID_MICRONAUT_DISCOVERY_CLIENT)
                .compile());
    }
}
