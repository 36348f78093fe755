package io.micronaut.starter.feature.dekorate;

import io.micronaut.starter.feature.FeatureContext;

/**
 * Base for dekorate service features. Adds the dekorate Kubernetes feature when no
 * dekorate platform feature has been selected.
 */
public abstract class AbstractDekorateServiceFeature extends AbstractDekorateFeature {

    private final DekorateKubernetes dekorateKubernetes;

    public AbstractDekorateServiceFeature(DekorateKubernetes dekorateKubernetes) {
        this.dekorateKubernetes = dekorateKubernetes;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Kubernetes is only a fallback: it is added when no dekorate platform feature is
        // selected, so a platform already chosen is kept.
        if (!featureContext.isPresent(AbstractDekoratePlatformFeature.class)) {
            featureContext.addFeature(dekorateKubernetes);
        }
    }
}
