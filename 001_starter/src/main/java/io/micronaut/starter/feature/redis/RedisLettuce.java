/*
 * Adds Redis support through the Lettuce driver for any application type. apply always adds the
 * micronaut-redis-lettuce compile dependency. It writes a default redis.uri into the application
 * configuration only when the Test Resources feature is absent.
 */
package io.micronaut.starter.feature.redis;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.testresources.TestResources;
import jakarta.inject.Singleton;

/**
 * Adds support for Redis with the Lettuce driver.
 */
@Singleton
public class RedisLettuce implements Feature {

    public static final String NAME = "redis-lettuce";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Redis Lettuce";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Redis with the Lettuce driver";
    }

    @Override
    public String getCategory() {
        // Listed under the Database category.
        return Category.DATABASE;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // No application type is excluded.
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The Redis coordinates come from MicronautDependencyUtils.redisDependency with the
        // Lettuce artifact in compile scope.
        generatorContext.addDependency(MicronautDependencyUtils.redisDependency()
                .artifactId("micronaut-redis-lettuce")
                .compile());
        if (!generatorContext.isFeaturePresent(TestResources.class)) {
            // Test Resources starts a Redis container only when no URI is configured
            generatorContext.getConfiguration().put("redis.uri", "redis://localhost");
        }
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-redis/latest/guide/index.html";
    }

    @Override
    public String getThirdPartyDocumentation() {
        // Third-party documentation is the Lettuce driver site.
        return "https://lettuce.io";
    }
}
