/*
 * Defines a feature, accepted for every application type and reported as not visible, whose apply
 * step adds the RxJava 2 HTTP client artifact to the generated project.
 */
package io.micronaut.starter.feature.rxjava;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Feature;

import jakarta.inject.Singleton;

@Singleton
public class RxJava2HttpClient  implements Feature {
    @Override
    public boolean supports(ApplicationType applicationType) {
        // No application type is filtered out, so this returns true regardless of the argument.
        return true;
    }

    @NonNull
    @Override
    public String getName() {
        return "rxjava2-http-client";
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String getCategory() {
        return "Client";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The dependency is built with compile scope.
        generatorContext.addDependency(Dependency.builder()
                .groupId("io.micronaut.rxjava2")
                .artifactId("micronaut-rxjava2-http-client")
                .compile());
    }
}
