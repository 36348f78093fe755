/*
 * Adds the Control Panel UI and its management module to default applications. Choosing it brings
 * in Management when absent. At generation, both artifacts of the io.micronaut.controlpanel group
 * are added, as development-only dependencies under Gradle and as runtime dependencies under
 * Maven, so neither ends up in compile scope.
 */
package io.micronaut.starter.feature.dev;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.other.Management;
import io.micronaut.starter.feature.server.MicronautServerDependent;
import jakarta.inject.Singleton;

/**
 * The Micronaut Control Panel: a web UI of the running application (beans, configuration,
 * health, routes...) for development; it shows the management endpoints, so it brings
 * {@link Management}.
 */
@Singleton
public class ControlPanel implements Feature, MicronautServerDependent {

    public static final String NAME = "control-panel";
    /**
     * Group shared by both artifacts added in apply.
     */
    public static final String GROUP_ID = "io.micronaut.controlpanel";

    private final Management management;

    public ControlPanel(Management management) {
        this.management = management;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Control Panel";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds a web UI that shows the running application's beans, configuration, health and routes during development";
    }

    @Override
    public String getCategory() {
        return Category.DEV_TOOLS;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Only DEFAULT applications can select it; every other application type is refused.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-control-panel/latest/guide/";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Management already in the selection is kept; the injected one is added only when absent.
        featureContext.addFeatureIfNotPresent(Management.class, management);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Gradle keeps it off the production class path; Maven has no such scope
        boolean gradle = generatorContext.getBuildTool().isGradle();
        // Each artifact gets the same scope, so with Gradle both become developmentOnly
        // dependencies and with Maven both become runtime dependencies.
        for (String artifactId : new String[]{"micronaut-control-panel-ui", "micronaut-control-panel-management"}) {
            Dependency.Builder dependency = Dependency.builder().groupId(GROUP_ID).artifactId(artifactId);
            // The scope is chosen per artifact from the build tool flag read before the loop; no
            // version is set on the builder here.
            generatorContext.addDependency(gradle ? dependency.developmentOnly() : dependency.runtime());
        }
    }
}
