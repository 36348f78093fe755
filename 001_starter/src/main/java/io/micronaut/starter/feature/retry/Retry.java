/*
 * Adds Micronaut's retry support, covering @Retryable, @CircuitBreaker and @Fallback, to any
 * application type. Its only effect on the project is one compile dependency, taken from the core
 * Micronaut coordinates.
 */
package io.micronaut.starter.feature.retry;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * Micronaut Retry: {@code @Retryable}, {@code @CircuitBreaker} and {@code @Fallback}.
 */
@Singleton
public class Retry implements Feature {

    public static final String NAME = "retry";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Retry";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds retry, circuit breaker and fallback advice (@Retryable, @CircuitBreaker, @Fallback)";
    }

    @Override
    public String getCategory() {
        // Listed under the Other category.
        return Category.OTHER;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Supported by every application type.
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        // The documentation is the retry section of the core Micronaut guide.
        return "https://docs.micronaut.io/latest/guide/#retry";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // micronaut-retry shares its coordinates with the core framework through
        // MicronautDependencyUtils.coreDependency, so it follows the core group.
        generatorContext.addDependency(MicronautDependencyUtils.coreDependency()
                .artifactId("micronaut-retry")
                .compile());
    }
}
