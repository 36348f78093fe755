/*
 * Dekorate feature that adds the Jaeger agent sidecar. It supplies its name, labels and the
 * jaeger-annotations module, and it passes the Kubernetes platform feature to its service-feature
 * base class.
 */
package io.micronaut.starter.feature.dekorate;

import io.micronaut.core.annotation.NonNull;
import jakarta.inject.Singleton;

/**
 * Adds the Jaeger agent sidecar to the manifests generated with Dekorate.
 */
@Singleton
public class DekorateJaeger extends AbstractDekorateServiceFeature {

    public static final String NAME = "dekorate-jaeger";

    /**
     * The Kubernetes feature goes to the base constructor only; this class stores no field.
     */
    public DekorateJaeger(DekorateKubernetes dekorateKubernetes) {
        super(dekorateKubernetes);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Dekorate Jaeger";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the Jaeger agent sidecar to the manifests generated with Dekorate";
    }

    @NonNull
    @Override
    protected String getAnnotationsArtifactId() {
        return "jaeger-annotations";
    }
}
