/*
 * Declares RxJava 3 as a selectable reactive library for every application type. While the
 * selected features are processed, it adds the hidden RxJava3HttpClient feature if the HTTP client
 * is present. At generation, apply adds the core RxJava 3 module using
 * MicronautDependencyUtils.rxjava3Dependency, the same helper the client variant uses, so both
 * share one group.
 */
package io.micronaut.starter.feature.rxjava;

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
 * RxJava 3 as the reactive library; the HTTP client gets its RxJava 3 variant when it is
 * selected ({@link RxJava3HttpClient}).
 */
@Singleton
public class RxJava3 implements Feature {

    public static final String NAME = "rxjava3";

    /**
     * Injected once and added to the feature context only when needed. The constructor does not
     * add it, so holding it here has no effect on projects without the HTTP client.
     */
    private final RxJava3HttpClient rxJava3HttpClient;

    public RxJava3(RxJava3HttpClient rxJava3HttpClient) {
        this.rxJava3HttpClient = rxJava3HttpClient;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "RxJava 3";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds RxJava 3 (Flowable, Single, Maybe) as the reactive library, with the HTTP client's RxJava 3 variant when the HTTP client is selected";
    }

    @Override
    public String getCategory() {
        return Category.REACTIVE;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-rxjava3/latest/guide/";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/ReactiveX/RxJava";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Unlike RxJava2, no server variant is added here, so a Netty selection is left untouched.
        if (featureContext.isPresent(HttpClient.class)) {
            featureContext.addFeature(rxJava3HttpClient);
        }
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.rxjava3Dependency()
                .artifactId("micronaut-rxjava3")
                .compile());
    }
}
