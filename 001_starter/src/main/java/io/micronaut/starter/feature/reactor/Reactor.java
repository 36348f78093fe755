/*
 * Adds Project Reactor as the project's reactive library through one compile dependency. During
 * feature processing it also checks whether the HTTP client feature is selected. If it is, it adds
 * the injected ReactorHttpClient feature, so the client returns Reactor types as well. Processing
 * runs before generation, so the extra feature is in place by the time apply and the other
 * features run.
 */
package io.micronaut.starter.feature.reactor;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.other.HttpClient;
import jakarta.inject.Singleton;

/**
 * Project Reactor as the reactive library; with the HTTP client, the client returns Reactor
 * types too ({@link ReactorHttpClient}).
 */
@Singleton
public class Reactor implements Feature {

    public static final String NAME = "reactor";

    /**
     * Injected rather than created here, so the same singleton feature instance is the one added
     * to the selection.
     */
    private final ReactorHttpClient reactorHttpClient;

    /**
     * Constructor injection gives this feature the ReactorHttpClient it may add in
     * processSelectedFeatures.
     */
    public Reactor(ReactorHttpClient reactorHttpClient) {
        this.reactorHttpClient = reactorHttpClient;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Reactor";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds Project Reactor (Flux and Mono) as the reactive library, with the HTTP client's Reactor variant when the HTTP client is selected";
    }

    @Override
    public String getCategory() {
        return Category.REACTIVE;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Returns true for any application type.
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-reactor/latest/guide/";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://projectreactor.io";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // The Reactor variant of the client is added only when HttpClient is already among the
        // features. A project with reactor but no HTTP client gets just the core dependency.
        if (featureContext.isPresent(HttpClient.class)) {
            featureContext.addFeature(reactorHttpClient);
        }
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The dependency coordinates start from MicronautDependencyUtils.reactorDependency, with
        // the artifact set to micronaut-reactor in compile scope.
        generatorContext.addDependency(MicronautDependencyUtils.reactorDependency()
                .artifactId("micronaut-reactor")
                .compile());
    }
}
