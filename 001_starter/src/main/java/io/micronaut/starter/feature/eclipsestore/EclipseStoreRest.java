/*
 * Declares the feature that adds EclipseStore's REST API on top of EclipseStore. Selecting it adds
 * the injected EclipseStore feature to the selection. Its apply adds the REST artifact and sets
 * eclipsestore.rest.enabled to true. It writes no storage settings; those come from EclipseStore's
 * own apply.
 */
package io.micronaut.starter.feature.eclipsestore;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import jakarta.inject.Singleton;

/**
 * Adds the EclipseStore REST API that lets the storage viewer inspect the stored data.
 */
@Singleton
public class EclipseStoreRest implements EclipseStoreFeature {

    public static final String NAME = "eclipsestore-rest";

    /**
     * Same group as in EclipseStore, kept as a separate private constant here.
     */
    private static final String GROUP_ID = "io.micronaut.eclipsestore";

    /**
     * Injected EclipseStore feature, which this one builds on.
     */
    private final EclipseStore eclipseStore;

    public EclipseStoreRest(EclipseStore eclipseStore) {
        this.eclipseStore = eclipseStore;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "EclipseStore REST API";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the EclipseStore REST API that lets the storage viewer inspect the stored data";
    }

    @Override
    public String getCategory() {
        return Category.DATABASE;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Uses addFeature, not addFeatureIfNotPresent as the discovery and configuration features
        // do. EclipseStore is therefore added whether or not it was selected already.
        featureContext.addFeature(eclipseStore);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // REST artifact in compile scope. The storage library itself comes from EclipseStore's
        // apply.
        generatorContext.addDependency(Dependency.builder()
                .groupId(GROUP_ID)
                .artifactId("micronaut-eclipsestore-rest")
                .compile());
        // Switches the REST API on in the application configuration, alongside the dependency.
        generatorContext.getConfiguration().put("eclipsestore.rest.enabled", true);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-eclipsestore/latest/guide/#rest";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.eclipsestore.io/manual/storage/rest-interface/index.html";
    }
}
