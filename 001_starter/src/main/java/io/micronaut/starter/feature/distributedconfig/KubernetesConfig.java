/*
 * Declares the Kubernetes distributed-configuration feature on top of DistributedConfigFeature. It
 * is offered for exactly the application types the injected Kubernetes feature supports. When
 * selected, it pulls that feature in if none is present. Its apply runs the base-class bootstrap
 * setup, then adds the same discovery-client artifact that DiscoveryKubernetes adds.
 */
package io.micronaut.starter.feature.distributedconfig;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.discovery.DiscoveryKubernetes;
import io.micronaut.starter.feature.k8s.Kubernetes;
import jakarta.inject.Singleton;

/**
 * Reads the configuration from the Kubernetes ConfigMaps and Secrets of the namespace at start-up.
 */
@Singleton
public class KubernetesConfig extends DistributedConfigFeature {

    public static final String NAME = "config-kubernetes";

    /**
     * Injected Kubernetes feature. Both supports and processSelectedFeatures go through it.
     */
    private final Kubernetes kubernetes;

    public KubernetesConfig(Kubernetes kubernetes) {
        this.kubernetes = kubernetes;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Kubernetes Distributed Configuration";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Distributed Configuration with Kubernetes ConfigMaps and Secrets";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Delegates, so this feature can only be chosen where the Kubernetes feature itself
        // applies.
        return kubernetes.supports(applicationType);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-kubernetes/latest/guide/#config-client";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://kubernetes.io/docs/concepts/configuration/configmap/";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Adds Kubernetes only when no feature of that class is selected yet.
        featureContext.addFeatureIfNotPresent(Kubernetes.class, kubernetes);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The base apply puts the project name and the config-client flag into the bootstrap
        // configuration. Skipping it would leave both out.
        super.apply(generatorContext);
        // Reuses the constant from DiscoveryKubernetes, so both features add the same artifact.
        // Unlike that feature, this one writes no discovery flag.
        generatorContext.addDependency(MicronautDependencyUtils.kubernetesDependency()
                .artifactId(DiscoveryKubernetes.ARTIFACT_ID_MICRONAUT_KUBERNETES_DISCOVERY_CLIENT)
                .compile());
    }
}
