/*
 * Adds the Coherence gRPC client library as a compile dependency, in the client category, for
 * every application type. Selecting it pulls in the base CoherenceFeature, so the core integration
 * and Coherence library are added too.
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
 * Adds the Oracle Coherence gRPC client to connect to a remote Coherence cluster.
 */
@Singleton
public class CoherenceGrpcClient implements Feature {

    public static final String NAME = "coherence-grpc-client";

    private final CoherenceFeature coherenceFeature;

    public CoherenceGrpcClient(CoherenceFeature coherenceFeature) {
        this.coherenceFeature = coherenceFeature;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Coherence gRPC Client";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the Oracle Coherence gRPC client to connect to a remote Coherence cluster";
    }

    @Override
    public String getCategory() {
        return Category.CLIENT;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    /**
     * Adding the base feature during selection means choosing only the client still brings in the
     * core Coherence dependencies.
     */
    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        featureContext.addFeature(coherenceFeature);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Unlike the other Coherence features, this artifact comes from the Coherence library
        // group, not the Micronaut integration group.
        generatorContext.addDependency(Dependency.builder()
                .groupId(CoherenceFeature.GROUP_ID_COHERENCE)
                .artifactId("coherence-java-client")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-coherence/latest/guide/#grpcClient";
    }
}
