/*
 * Embeds the Camunda Platform 7 process engine, for default applications only. Feature selection
 * happens first: processSelectedFeatures adds the injected database driver and AssertJ when no
 * feature of those types is selected. apply then adds the engine module for compile and the BPMN
 * assertion library for tests. Only when Jetty is present does apply also switch on the engine's
 * webapps and REST API in the configuration.
 */
package io.micronaut.starter.feature.camunda;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.database.DatabaseDriverFeature;
import io.micronaut.starter.feature.server.Jetty;
import io.micronaut.starter.feature.test.AssertJ;
import jakarta.inject.Singleton;

/**
 * The Camunda Platform 7 process engine embedded in the application: it needs a database (the
 * default driver unless one is selected), its tests assert with AssertJ, and with the Jetty server
 * the engine's webapps and REST API are served too.
 */
@Singleton
public class Platform7 implements CamundaCommunityFeature {

    public static final String NAME = "camunda-platform7";
    public static final String CATEGORY_WORKFLOW = "Workflow";

    /**
     * The driver added only when no DatabaseDriverFeature is selected.
     */
    private final DatabaseDriverFeature defaultDbFeature;
    private final AssertJ assertJ;

    public Platform7(DatabaseDriverFeature defaultDbFeature, Jetty jetty, AssertJ assertJ) {
        this.defaultDbFeature = defaultDbFeature;
        this.assertJ = assertJ;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Camunda Platform 7";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the Camunda Platform 7 process engine to run BPMN workflows";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Every application type other than DEFAULT is refused.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getCategory() {
        return CATEGORY_WORKFLOW;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Presence is checked by type, so any selected database driver, not only the default one,
        // counts and is kept.
        featureContext.addFeatureIfNotPresent(DatabaseDriverFeature.class, defaultDbFeature);
        // AssertJ is added the same way, only when no AssertJ feature is already selected.
        featureContext.addFeatureIfNotPresent(AssertJ.class, assertJ);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(Dependency.builder()
                .lookupArtifactId("micronaut-camunda-bpm-feature")
                .compile());
        // Test scope keeps the BPMN assertion library on the test classpath only.
        generatorContext.addDependency(Dependency.builder()
                .lookupArtifactId("camunda-bpm-assert")
                .test());
        // The check uses the features present at apply time, so Jetty enables these settings
        // whether the user chose it or another feature added it.
        if (generatorContext.isFeaturePresent(Jetty.class)) {
            generatorContext.getConfiguration().put("camunda.webapps.enabled", true);
            generatorContext.getConfiguration().put("camunda.rest.enabled", true);
        }
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/camunda-community-hub/micronaut-camunda-platform-7";
    }
}
