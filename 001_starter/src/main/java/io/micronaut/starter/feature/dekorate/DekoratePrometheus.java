/*
 * Dekorate feature for the Prometheus operator's ServiceMonitor. Besides naming the
 * prometheus-annotations module, it keeps the service-feature base processing and then makes sure
 * the Micrometer Prometheus feature is selected. The Kubernetes platform feature is passed on to
 * the base class.
 */
package io.micronaut.starter.feature.dekorate;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.micrometer.Prometheus;
import jakarta.inject.Singleton;

/**
 * Generates the Prometheus operator's ServiceMonitor of the application with Dekorate; the
 * metrics are served by Micrometer's Prometheus registry.
 */
@Singleton
public class DekoratePrometheus extends AbstractDekorateServiceFeature {

    public static final String NAME = "dekorate-prometheus";

    private final Prometheus prometheus;

    public DekoratePrometheus(DekorateKubernetes dekorateKubernetes, Prometheus prometheus) {
        super(dekorateKubernetes);
        this.prometheus = prometheus;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Dekorate Prometheus";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Generates the Prometheus ServiceMonitor of the application with Dekorate";
    }

    @NonNull
    @Override
    protected String getAnnotationsArtifactId() {
        return "prometheus-annotations";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // The base processing runs first and is kept; dropping this call would lose whatever the
        // base class adds.
        super.processSelectedFeatures(featureContext);
        // A Prometheus feature already selected is kept; otherwise the injected one is added.
        featureContext.addFeatureIfNotPresent(Prometheus.class, prometheus);
    }
}
