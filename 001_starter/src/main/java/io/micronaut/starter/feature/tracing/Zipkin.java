/*
 * Registers a singleton feature that adds two Micronaut Tracing modules, the Brave HTTP
 * instrumentation and the Zipkin HTTP client, as compile dependencies. It also writes three Zipkin
 * settings into the generated configuration. The other methods return fixed identity and
 * documentation values, and it is offered for every application type.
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
 * Distributed tracing with Zipkin (Brave).
 */
@Singleton
public class Zipkin implements Feature {

    public static final String NAME = "tracing-zipkin";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Zipkin Tracing";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for distributed tracing with Zipkin";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // No application type is excluded.
        return true;
    }

    @Override
    public String getCategory() {
        return Category.TRACING;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.tracingDependency()
                .artifactId("micronaut-tracing-brave-http")
                .compile());
        // Added alongside the Brave module in the same apply call, and taken from the same tracing
        // dependency group.
        generatorContext.addDependency(MicronautDependencyUtils.tracingDependency()
                .artifactId("micronaut-tracing-zipkin-http-client")
                .compile());
        generatorContext.getConfiguration().put("tracing.zipkin.enabled", true);
        // The URL assumes a Zipkin server running on localhost at port 9411; it is a fixed value,
        // not read from the options.
        generatorContext.getConfiguration().put("tracing.zipkin.http.url", "http://localhost:9411");
        // The same sampling value as the Jaeger feature: a probability of 0.1, so about one trace
        // in ten is kept.
        generatorContext.getConfiguration().put("tracing.zipkin.sampler.probability", 0.1);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-tracing/latest/guide/index.html#zipkin";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://zipkin.io";
    }
}
