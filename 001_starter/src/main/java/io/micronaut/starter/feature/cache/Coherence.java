/*
 * A cache feature backed by Coherence. During feature selection it adds the general Coherence
 * feature, which was injected into it. When applied, it adds only the Micronaut Coherence cache
 * module as a compile dependency, and the rest of the Coherence setup is left to that other
 * feature.
 */
package io.micronaut.starter.feature.cache;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.coherence.CoherenceFeature;
import jakarta.inject.Singleton;

/**
 * Caching in Oracle Coherence.
 */
@Singleton
public class Coherence implements CacheFeature {

    public static final String NAME = "cache-coherence";

    /**
     * The general Coherence feature, injected so that it can be added to the selection.
     */
    private final CoherenceFeature coherenceFeature;

    public Coherence(CoherenceFeature coherenceFeature) {
        this.coherenceFeature = coherenceFeature;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Coherence Cache";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for cache using Coherence (https://coherence.community/)";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // The feature is added during selection so it is applied together with this one even when
        // the user did not choose it.
        featureContext.addFeature(coherenceFeature);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The group id comes from CoherenceFeature, so this module and the general feature's
        // modules share the same group.
        generatorContext.addDependency(Dependency.builder()
                .groupId(CoherenceFeature.GROUP_ID_MICRONAUT_COHERENCE)
                .artifactId("micronaut-coherence-cache")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-coherence/latest/guide/#cache";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://coherence.community/";
    }
}
