/*
 * Kubernetes client feature for the RxJava 2 flavour. It reuses the base class and supplies only
 * the artifact id micronaut-kubernetes-client-rxjava2.
 */
package io.micronaut.starter.feature.k8s;

import io.micronaut.core.annotation.NonNull;
import jakarta.inject.Singleton;

/**
 * Adds the Kubernetes Java SDK API client with RxJava 2 support.
 */
@Singleton
public class KubernetesRxJava2Client extends AbstractKubernetesClientFeature {

    public static final String NAME = "kubernetes-rxjava2-client";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Kubernetes RxJava 2 Client";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the Kubernetes Java SDK API client with RxJava 2 support";
    }

    @NonNull
    @Override
    protected String getArtifactId() {
        // AbstractKubernetesClientFeature.apply adds this id as a compile dependency.
        return "micronaut-kubernetes-client-rxjava2";
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-kubernetes/latest/guide/#kubernetes-client-rxjava2";
    }
}
