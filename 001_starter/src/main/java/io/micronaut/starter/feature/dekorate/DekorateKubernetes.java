/*
 * Selects Kubernetes as the Dekorate platform. The platform base class brings in Management and
 * adds kubernetes-annotations as an annotation processor and compile-only dependency. It also
 * writes the dekorate.kubernetes. name and probe paths, and DekorateFeatureValidator refuses this
 * feature alongside Knative or OpenShift.
 */
package io.micronaut.starter.feature.dekorate;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.other.Management;
import jakarta.inject.Singleton;

/**
 * Generates the Kubernetes manifests of the application at compile time with Dekorate.
 */
@Singleton
public class DekorateKubernetes extends AbstractDekoratePlatformFeature {

    public static final String NAME = "dekorate-kubernetes";

    /**
     * Also injected into the Halkyon, Jaeger, Prometheus and Service Catalog features.
     */
    public DekorateKubernetes(Management management) {
        super(management);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Dekorate Kubernetes";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Generates the Kubernetes manifests of the application at compile time with Dekorate";
    }

    @NonNull
    @Override
    protected String getPlatform() {
        // Becomes the prefix dekorate.kubernetes., for example
        // dekorate.kubernetes.liveness-probe.http-action-path set to /health/liveness.
        return "kubernetes";
    }

    @NonNull
    @Override
    protected String getAnnotationsArtifactId() {
        return "kubernetes-annotations";
    }
}
