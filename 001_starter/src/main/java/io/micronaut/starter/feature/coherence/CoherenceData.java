/*
 * Adds Micronaut Data repository support over Coherence for every application type. During feature
 * selection it pulls in the shared CoherenceFeature, so the base Coherence dependencies come with
 * it. On apply it adds the Coherence data module as a compile dependency, plus the Micronaut Data
 * annotation processor.
 */
package io.micronaut.starter.feature.coherence;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import jakarta.inject.Singleton;

/**
 * Adds support for Micronaut Data repositories over Oracle Coherence.
 */
@Singleton
public class CoherenceData implements Feature {

    public static final String NAME = "coherence-data";

    /**
     * Injected singleton; it is only handed to the feature context during selection, never applied
     * directly here.
     */
    private final CoherenceFeature coherenceFeature;

    public CoherenceData(CoherenceFeature coherenceFeature) {
        this.coherenceFeature = coherenceFeature;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Coherence Data";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Micronaut Data repositories over Oracle Coherence";
    }

    @Override
    public String getCategory() {
        return Category.DATABASE;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    /**
     * Runs while features are being selected, so the base Coherence feature is applied alongside
     * this one without the user choosing it.
     */
    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        featureContext.addFeature(coherenceFeature);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(Dependency.builder()
                .groupId(CoherenceFeature.GROUP_ID_MICRONAUT_COHERENCE)
                .artifactId("micronaut-coherence-data")
                .compile());
        // MicronautDependencyUtils shapes the processor for the chosen build tool; its version
        // comes from the micronaut.data.version property rather than a fixed value.
        generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                MicronautDependencyUtils.GROUP_ID_MICRONAUT_DATA, "micronaut-data-processor", "micronaut.data.version"));
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-coherence/latest/guide/#repository";
    }
}
