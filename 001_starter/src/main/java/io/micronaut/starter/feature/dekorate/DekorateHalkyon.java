/*
 * Dekorate feature for Halkyon component manifests. It supplies its name, labels and the
 * halkyon-annotations module, and it hands the Kubernetes platform feature to its service-feature
 * base class.
 */
package io.micronaut.starter.feature.dekorate;

import io.micronaut.core.annotation.NonNull;
import jakarta.inject.Singleton;

/**
 * Generates the Halkyon component manifests of the application with Dekorate.
 */
@Singleton
public class DekorateHalkyon extends AbstractDekorateServiceFeature {

    public static final String NAME = "dekorate-halkyon";

    /**
     * The Kubernetes feature is handed straight to the base constructor; this class keeps no
     * reference of its own.
     */
    public DekorateHalkyon(DekorateKubernetes dekorateKubernetes) {
        super(dekorateKubernetes);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Dekorate Halkyon";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Generates the Halkyon component manifests of the application with Dekorate";
    }

    @NonNull
    @Override
    protected String getAnnotationsArtifactId() {
        return "halkyon-annotations";
    }
}
