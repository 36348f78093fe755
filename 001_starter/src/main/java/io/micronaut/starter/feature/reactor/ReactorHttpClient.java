/*
 * A singleton feature that adds the compile-scope micronaut-reactor-http-client dependency from
 * group io.micronaut.reactor to the generated build for any application type, and reports itself
 * as not visible.
 */
package io.micronaut.starter.feature.reactor;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Feature;

import jakarta.inject.Singleton;

@Singleton
public class ReactorHttpClient implements Feature {

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Returning true unconditionally means every ApplicationType value is accepted.
        return true;
    }

    @NonNull
    @Override
    public String getName() {
        return "reactor-http-client";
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
        // The builder is passed unbuilt; compile() sets the dependency's scope before the context
        // records it.
        generatorContext.addDependency(Dependency.builder()
                .groupId("io.micronaut.reactor")
                .artifactId("micronaut-reactor-http-client")
                .compile()
        );
    }
}
