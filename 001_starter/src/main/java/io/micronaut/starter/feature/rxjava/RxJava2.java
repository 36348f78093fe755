/*
 * Declares RxJava 2 as a selectable reactive library and pulls in matching integration modules for
 * other selected features. While the selected features are processed, it checks for the Netty
 * server and the HTTP client and adds the hidden RxJava 2 server or client feature, both injected
 * through the constructor. At generation, apply adds the core RxJava 2 module. Each companion
 * feature has its own apply, so once added it contributes its own dependency.
 */
package io.micronaut.starter.feature.rxjava;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.other.HttpClient;
import io.micronaut.starter.feature.server.Netty;
import jakarta.inject.Singleton;

/**
 * RxJava 2 as the reactive library; the Netty server and the HTTP client get their RxJava 2
 * variants when they are part of the project.
 */
@Singleton
public class RxJava2 implements Feature {

    public static final String NAME = "rxjava2";
    /**
     * Shared with RxJava2HttpServerNetty, so the core module and the Netty integration come from
     * the same group.
     */
    public static final String GROUP_ID = "io.micronaut.rxjava2";

    private final RxJava2HttpServerNetty rxJava2HttpServerNetty;
    private final RxJava2HttpClient rxJava2HttpClient;

    public RxJava2(RxJava2HttpServerNetty rxJava2HttpServerNetty, RxJava2HttpClient rxJava2HttpClient) {
        this.rxJava2HttpServerNetty = rxJava2HttpServerNetty;
        this.rxJava2HttpClient = rxJava2HttpClient;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "RxJava 2";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds RxJava 2 (Flowable, Single, Maybe) as the reactive library, with the RxJava 2 variants of the Netty server and the HTTP client";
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
        return "https://micronaut-projects.github.io/micronaut-rxjava2/latest/guide/";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/ReactiveX/RxJava/tree/2.x";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Runs against the features already selected at this point. The Netty variant is added
        // only if Netty is in that set, so a project without Netty gets only the core module and,
        // if selected, the client variant.
        if (featureContext.isPresent(Netty.class)) {
            featureContext.addFeature(rxJava2HttpServerNetty);
        }
        if (featureContext.isPresent(HttpClient.class)) {
            featureContext.addFeature(rxJava2HttpClient);
        }
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(Dependency.builder()
                .groupId(GROUP_ID)
                .artifactId("micronaut-rxjava2")
                .compile());
    }
}
