/*
 * Kubernetes client feature for informers. Only its artifact id, micronaut-kubernetes-informer,
 * differs from the base class.
 */
package io.micronaut.starter.feature.k8s;

import io.micronaut.core.annotation.NonNull;
import jakarta.inject.Singleton;

/**
 * Adds Kubernetes informers that watch and cache the resources of the cluster.
 */
@Singleton
public class KubernetesInformer extends AbstractKubernetesClientFeature {

    public static final String NAME = "kubernetes-informer";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Kubernetes Informer";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds Kubernetes informers that watch and cache the resources of the cluster";
    }

    @NonNull
    @Override
    protected String getArtifactId() {
        // The base class's apply turns this id into a compile dependency built with
        // kubernetesDependency.
        return "micronaut-kubernetes-informer";
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-kubernetes/latest/guide/#kubernetes-informer";
    }
}
