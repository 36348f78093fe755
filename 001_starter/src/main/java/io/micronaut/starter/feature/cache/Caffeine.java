/*
 * A cache feature that adds the Micronaut Caffeine cache module as a compile dependency. It writes
 * no configuration entries, unlike the Infinispan cache feature, so the module runs with whatever
 * settings it uses when none are given.
 */
package io.micronaut.starter.feature.cache;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import jakarta.inject.Singleton;

/**
 * Adds support for cache using Caffeine (https://github.com/ben-manes/caffeine).
 */
@Singleton
public class Caffeine implements CacheFeature {

    public static final String NAME = "cache-caffeine";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Caffeine Cache";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for cache using Caffeine (https://github.com/ben-manes/caffeine)";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // cacheDependency supplies the common coordinates of the cache modules, so only the
        // artifact id is set here. Compile scope puts the module on the main classpath.
        generatorContext.addDependency(MicronautDependencyUtils.cacheDependency()
                .artifactId("micronaut-cache-caffeine")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-cache/latest/guide/index.html#caffeine";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/ben-manes/caffeine";
    }
}
