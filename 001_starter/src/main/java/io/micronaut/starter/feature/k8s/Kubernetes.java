/*
 * Produces a k8s.yml descriptor by rendering the k8sYaml template from the project. It is offered
 * only for DEFAULT applications. Before generation it makes sure Jib and Management are in the
 * selection, adding the injected singletons only when no feature of those classes is already
 * present.
 */
package io.micronaut.starter.feature.k8s;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.distributedconfig.template.k8sYaml;
import io.micronaut.starter.feature.jib.Jib;
import io.micronaut.starter.feature.other.Management;
import io.micronaut.starter.template.RockerTemplate;
import jakarta.inject.Singleton;

/**
 * Deploys the application to Kubernetes: a {@code k8s.yml} with a Deployment of the Jib image
 * (probed through the management health endpoints) and a LoadBalancer Service on port 8080.
 */
@Singleton
public class Kubernetes implements Feature {

    public static final String NAME = "kubernetes";

    /**
     * Injected Jib feature, added when none is selected so that there is an image for the
     * descriptor to run.
     */
    private final Jib jib;
    /**
     * Injected Management feature. It is added so the descriptor's probes have health endpoints to
     * call.
     */
    private final Management management;

    public Kubernetes(Jib jib, Management management) {
        this.jib = jib;
        this.management = management;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Kubernetes";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds a Kubernetes deployment descriptor (k8s.yml) for the container image built with Jib";
    }

    @Override
    public String getCategory() {
        return Category.CLOUD;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Only the DEFAULT application type qualifies, so functions, CLI and other types cannot
        // select this feature.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-kubernetes/latest/guide/";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://kubernetes.io/docs/home/";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Checked by class, so a Jib feature the user already selected is kept rather than
        // replaced by this instance.
        featureContext.addFeatureIfNotPresent(Jib.class, jib);
        // The same check for Management. The order of these two calls does not matter, since
        // neither depends on the other.
        featureContext.addFeatureIfNotPresent(Management.class, management);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Registered under the key k8sYaml and written as k8s.yml. The template is rendered from
        // the project alone.
        generatorContext.addTemplate("k8sYaml", new RockerTemplate("k8s.yml", k8sYaml.template(generatorContext.getProject())));
    }
}
