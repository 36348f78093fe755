/*
 * Registers a singleton feature that adds the Jaeger module of Micronaut Tracing as a compile
 * dependency and writes two tracing settings into the generated application configuration. The
 * getters only return fixed identity, category and documentation values. apply is the only method
 * that changes the generator context.
 */
package io.micronaut.starter.feature.tracing;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * Distributed tracing with Jaeger.
 */
@Singleton
public class Jaeger implements Feature {

    /**
     * Feature identifier returned by getName, so other code can refer to this feature through the
     * constant.
     */
    public static final String NAME = "tracing-jaeger";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Jaeger Tracing";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for distributed tracing with Jaeger";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Offered for every application type, with no condition.
        return true;
    }

    @Override
    public String getCategory() {
        return Category.TRACING;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The artifact id is joined to the tracing dependency group and declared for the compile
        // scope.
        generatorContext.addDependency(MicronautDependencyUtils.tracingDependency()
                .artifactId("micronaut-tracing-jaeger")
                .compile());
        generatorContext.getConfiguration().put("tracing.jaeger.enabled", true);
        // A sampler probability of 0.1 keeps about one trace in ten.
        generatorContext.getConfiguration().put("tracing.jaeger.sampler.probability", 0.1);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-tracing/latest/guide/index.html#jaeger";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.jaegertracing.io";
    }
}
