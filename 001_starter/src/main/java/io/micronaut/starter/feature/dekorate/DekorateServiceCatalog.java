/*
 * Dekorate feature for Service Catalog bindings. It supplies only its name, labels and the
 * servicecatalog-annotations module, and it hands the Kubernetes platform feature to its
 * service-feature base class.
 */
package io.micronaut.starter.feature.dekorate;

import io.micronaut.core.annotation.NonNull;
import jakarta.inject.Singleton;

/**
 * Generates the Service Catalog bindings of the application with Dekorate.
 */
@Singleton
public class DekorateServiceCatalog extends AbstractDekorateServiceFeature {

    public static final String NAME = "dekorate-servicecatalog";

    /**
     * The Kubernetes feature is passed straight to the base constructor; no field keeps it here.
     */
    public DekorateServiceCatalog(DekorateKubernetes dekorateKubernetes) {
        super(dekorateKubernetes);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Dekorate Service Catalog";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Generates the Service Catalog bindings of the application with Dekorate";
    }

    @NonNull
    @Override
    protected String getAnnotationsArtifactId() {
        return "servicecatalog-annotations";
    }
}
