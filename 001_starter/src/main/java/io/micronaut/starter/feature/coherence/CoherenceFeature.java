/*
 * Base Coherence feature, which every application type supports. Each other Coherence feature adds
 * it during selection. On apply it adds two compile dependencies: the Micronaut Coherence
 * integration and the Coherence Community Edition library. The group ids are public so the other
 * features build their dependencies from the same values.
 */
package io.micronaut.starter.feature.coherence;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * Oracle Coherence (Community Edition) and its Micronaut integration; the other Coherence features add it.
 */
@Singleton
public class CoherenceFeature implements Feature {

    public static final String NAME = "coherence";
    /**
     * Group of the Micronaut integration modules; the data, distributed-configuration and session
     * features reuse it.
     */
    public static final String GROUP_ID_MICRONAUT_COHERENCE = "io.micronaut.coherence";
    /**
     * Group of the Coherence library itself; the gRPC client feature uses it for its client
     * artifact.
     */
    public static final String GROUP_ID_COHERENCE = "com.oracle.coherence.ce";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Coherence";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Oracle Coherence (https://coherence.community/)";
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
     * Both dependencies are compile scope, so application code can use the Coherence API directly.
     */
    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(Dependency.builder()
                .groupId(GROUP_ID_MICRONAUT_COHERENCE)
                .artifactId("micronaut-coherence")
                .compile());
        generatorContext.addDependency(Dependency.builder()
                .groupId(GROUP_ID_COHERENCE)
                .artifactId("coherence")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-coherence/latest/guide/";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://coherence.community/";
    }
}
