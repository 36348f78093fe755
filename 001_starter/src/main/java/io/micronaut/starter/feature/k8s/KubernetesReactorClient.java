/*
 * Kubernetes client feature for the Reactor flavour. It reuses the base class and supplies only
 * the artifact id micronaut-kubernetes-client-reactor.
 */
package io.micronaut.starter.feature.k8s;

import io.micronaut.core.annotation.NonNull;
import jakarta.inject.Singleton;

/**
 * Adds the Kubernetes Java SDK API client with Project Reactor support.
 */
@Singleton
public class KubernetesReactorClient extends AbstractKubernetesClientFeature {

    public static final String NAME = "kubernetes-reactor-client";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Kubernetes Reactor Client";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the Kubernetes Java SDK API client with Project Reactor support";
    }

    @NonNull
    @Override
    protected String getArtifactId() {
        // Picked up by AbstractKubernetesClientFeature.apply and added as a compile dependency.
        return "micronaut-kubernetes-client-reactor";
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-kubernetes/latest/guide/#kubernetes-client-reactor";
    }
}
