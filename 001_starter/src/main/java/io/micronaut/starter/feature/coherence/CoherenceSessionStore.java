/*
 * Stores HTTP sessions in Coherence for every application type. Selecting it also adds the base
 * CoherenceFeature. Its apply adds the Coherence session module and turns the Coherence session
 * store on in the application configuration.
 */
package io.micronaut.starter.feature.coherence;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import jakarta.inject.Singleton;

/**
 * Adds support for storing HTTP sessions in Oracle Coherence.
 */
@Singleton
public class CoherenceSessionStore implements Feature {

    public static final String NAME = "coherence-session";

    private final CoherenceFeature coherenceFeature;

    public CoherenceSessionStore(CoherenceFeature coherenceFeature) {
        this.coherenceFeature = coherenceFeature;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Coherence HTTP Session Store";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for storing HTTP sessions in Oracle Coherence";
    }

    @Override
    public String getCategory() {
        return Category.OTHER;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Pulled in at selection time so the session module always has the core Coherence
        // dependencies next to it.
        featureContext.addFeature(coherenceFeature);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(Dependency.builder()
                .groupId(CoherenceFeature.GROUP_ID_MICRONAUT_COHERENCE)
                .artifactId("micronaut-coherence-session")
                .compile());
        // Written to the main application configuration as a boolean, so each format writes it
        // unquoted, e.g. micronaut.session.http.coherence.enabled=true in properties.
        generatorContext.getConfiguration().put("micronaut.session.http.coherence.enabled", true);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-coherence/latest/guide/#session";
    }
}
