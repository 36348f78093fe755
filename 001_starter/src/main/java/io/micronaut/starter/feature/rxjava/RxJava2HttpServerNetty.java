/*
 * Hidden feature that contributes the RxJava 2 integration for the Netty HTTP server. It is not
 * offered to users; RxJava2 adds it when Netty is selected, and its apply adds one compile
 * dependency under RxJava2's group id.
 */
package io.micronaut.starter.feature.rxjava;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * The RxJava 2 support of the Netty HTTP server; added by {@link RxJava2}, not selectable.
 */
@Singleton
public class RxJava2HttpServerNetty implements Feature {

    public static final String NAME = "rxjava2-http-server-netty";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean isVisible() {
        // Returning false keeps it out of the list of choices, so it reaches a project only
        // through another feature's processing step.
        return false;
    }

    @Override
    public String getCategory() {
        return Category.SERVER;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(Dependency.builder()
                .groupId(RxJava2.GROUP_ID)
                .artifactId("micronaut-rxjava2-http-server-netty")
                .compile());
    }
}
