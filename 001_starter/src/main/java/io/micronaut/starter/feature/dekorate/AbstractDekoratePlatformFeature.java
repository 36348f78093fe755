package io.micronaut.starter.feature.dekorate;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.other.Management;

/**
 * Base of the Dekorate features generating the manifests of one platform (Kubernetes,
 * OpenShift, Knative). The container is probed through the management health endpoints.
 */
public abstract class AbstractDekoratePlatformFeature extends AbstractDekorateFeature {

    private final Management management;

    protected AbstractDekoratePlatformFeature(Management management) {
        this.management = management;
    }

    /**
     * @return the platform's key under {@code dekorate.}, e.g. {@code kubernetes}
     */
    @NonNull
    protected abstract String getPlatform();

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        featureContext.addFeatureIfNotPresent(Management.class, management);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        super.apply(generatorContext);
        Configuration configuration = generatorContext.getConfiguration();
        String prefix = "dekorate." + getPlatform() + ".";
        configuration.put(prefix + "name", generatorContext.getProject().getName());
        configuration.put(prefix + "readiness-probe.http-action-path", "/health/readiness");
        configuration.put(prefix + "liveness-probe.http-action-path", "/health/liveness");
    }
}
