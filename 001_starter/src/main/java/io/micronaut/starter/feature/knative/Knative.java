/*
 * Produces a knative.yml descriptor by rendering the knativeYaml template from the project. It is
 * offered only for DEFAULT applications. It follows the same pattern as the Kubernetes feature and
 * ensures Jib and Management are selected before generation.
 */
package io.micronaut.starter.feature.knative;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.jib.Jib;
import io.micronaut.starter.feature.knative.template.knativeYaml;
import io.micronaut.starter.feature.other.Management;
import io.micronaut.starter.template.RockerTemplate;
import jakarta.inject.Singleton;

/**
 * Deploys the application as a Knative service: a {@code knative.yml} running the Jib image on
 * port 8080.
 */
@Singleton
public class Knative implements Feature {

    public static final String NAME = "knative";

    /**
     * Injected Jib feature, added when no Jib feature is selected so that there is an image to
     * run.
     */
    private final Jib jib;
    /**
     * Injected Management feature, added when none is selected.
     */
    private final Management management;

    public Knative(Jib jib, Management management) {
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
        return "Knative";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds a Knative service descriptor (knative.yml) for the container image built with Jib";
    }

    @Override
    public String getCategory() {
        return Category.CLOUD;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Only DEFAULT applications can select this feature.
        return applicationType == ApplicationType.DEFAULT;
    }

    /**
     * Only a third-party link is given, because getMicronautDocumentation is not overridden here.
     */
    @Override
    public String getThirdPartyDocumentation() {
        return "https://knative.dev/docs/serving/";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Checked by class, so a user-selected Jib feature is left in place.
        featureContext.addFeatureIfNotPresent(Jib.class, jib);
        // Same check for Management. The two calls are independent of each other.
        featureContext.addFeatureIfNotPresent(Management.class, management);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Registered under the key knativeYaml and written as knative.yml from the project.
        generatorContext.addTemplate("knativeYaml", new RockerTemplate("knative.yml", knativeYaml.template(generatorContext.getProject())));
    }
}
