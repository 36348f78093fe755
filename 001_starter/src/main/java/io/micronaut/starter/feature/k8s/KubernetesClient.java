/*
 * Kubernetes API client feature whose only difference from the base class is its artifact id,
 * micronaut-kubernetes-client.
 */
package io.micronaut.starter.feature.k8s;

import io.micronaut.core.annotation.NonNull;
import jakarta.inject.Singleton;

/**
 * Adds the official Kubernetes Java SDK API client as a bean.
 */
@Singleton
public class KubernetesClient extends AbstractKubernetesClientFeature {

    public static final String NAME = "kubernetes-client";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Kubernetes Client";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the official Kubernetes Java SDK API client as a bean";
    }

    @NonNull
    @Override
    protected String getArtifactId() {
        // AbstractKubernetesClientFeature.apply adds this id as a compile dependency through the
        // kubernetes dependency builder.
        return "micronaut-kubernetes-client";
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-kubernetes/latest/guide/#kubernetes-client";
    }
}
