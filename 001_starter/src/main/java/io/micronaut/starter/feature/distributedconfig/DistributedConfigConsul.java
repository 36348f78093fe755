/*
 * Declares the Consul distributed-configuration feature on top of DistributedConfigFeature. When
 * selected, it pulls in the injected Consul feature if none is present. Its apply first lets the
 * base class write the application name and the config-client flag into the bootstrap
 * configuration. It then adds Consul's default zone there, the discovery-client artifact, and the
 * HTTP client artifact, the last only when no HttpClient feature is selected.
 */
package io.micronaut.starter.feature.distributedconfig;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.consul.Consul;
import io.micronaut.starter.feature.discovery.DiscoveryClient;
import io.micronaut.starter.feature.other.HttpClient;
import jakarta.inject.Singleton;

/**
 * Reads the configuration from Consul's key/value store at start-up.
 */
@Singleton
public class DistributedConfigConsul extends DistributedConfigFeature {

    public static final String NAME = "config-consul";

    /**
     * Injected Consul feature, added to the selection when missing.
     */
    private final Consul consul;

    public DistributedConfigConsul(Consul consul) {
        this.consul = consul;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Consul Distributed Configuration";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Distributed Configuration with Consul";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-discovery-client/latest/guide/#distributedConfigurationConsul";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://developer.hashicorp.com/consul/docs/dynamic-app-config/kv";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Adds Consul only when no feature of that class is present. A Consul feature the user
        // already chose is kept as it is.
        featureContext.addFeatureIfNotPresent(Consul.class, consul);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Runs first so the base class writes the application name and the enabled flag into the
        // bootstrap configuration. Without this call, both entries would be missing.
        super.apply(generatorContext);
        // Goes into the bootstrap configuration, not the application one. The configuration client
        // needs the zone before the application's own configuration is read.
        generatorContext.getBootstrapConfiguration().put(Consul.PROPERTY_DEFAULT_ZONE, Consul.DEFAULT_ZONE);
        // Reuses DiscoveryClient's artifact id with the discovery group, in compile scope.
        generatorContext.addDependency(MicronautDependencyUtils.discoveryDependency()
                .artifactId(DiscoveryClient.ARTIFACT_ID_MICRONAUT_DISCOVERY_CLIENT)
                .compile());
        // When an HttpClient feature is selected, this artifact is not added here. Otherwise it is
        // added with the core group in compile scope.
        if (!generatorContext.isFeaturePresent(HttpClient.class)) {
            generatorContext.addDependency(MicronautDependencyUtils.coreDependency()
                    .artifactId("micronaut-http-client")
                    .compile());
        }
    }
}
