/*
 * Adds distributed configuration backed by Coherence for every application type. Selecting it also
 * pulls in the base CoherenceFeature. Its apply adds the Coherence distributed-configuration
 * module and writes two entries into the bootstrap configuration, which the configuration format
 * feature later renders as a file.
 */
package io.micronaut.starter.feature.coherence;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import jakarta.inject.Singleton;

/**
 * Adds support for distributed configuration stored in Oracle Coherence.
 */
@Singleton
public class CoherenceDistributedConfiguration implements Feature {

    public static final String NAME = "coherence-distributed-configuration";

    private final CoherenceFeature coherenceFeature;

    public CoherenceDistributedConfiguration(CoherenceFeature coherenceFeature) {
        this.coherenceFeature = coherenceFeature;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Coherence Distributed Configuration";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for distributed configuration stored in Oracle Coherence";
    }

    @Override
    public String getCategory() {
        return Category.DISTRIBUTED_CONFIG;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    /**
     * Adding the base feature at selection time ensures the core Coherence dependencies are
     * present whenever this one is chosen.
     */
    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        featureContext.addFeature(coherenceFeature);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(Dependency.builder()
                .groupId(CoherenceFeature.GROUP_ID_MICRONAUT_COHERENCE)
                .artifactId("micronaut-coherence-distributed-configuration")
                .compile());
        // These entries go into the bootstrap configuration, not the application one, so they are
        // read at bootstrap, before the application configuration. The application name is the
        // project name: a project named demo gets micronaut.application.name = demo.
        Configuration bootstrap = generatorContext.getBootstrapConfiguration();
        bootstrap.put("micronaut.application.name", generatorContext.getProject().getName());
        // A boolean, not the string "true", so the configuration writers emit it unquoted.
        bootstrap.put("micronaut.config-client.enabled", true);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-coherence/latest/guide/#distributedConfiguration";
    }
}
