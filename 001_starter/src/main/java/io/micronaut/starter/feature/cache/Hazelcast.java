/*
 * A cache feature that adds the Micronaut Hazelcast cache module as a compile dependency. It
 * writes no configuration entries, so the generated project starts without any Hazelcast settings.
 */
package io.micronaut.starter.feature.cache;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import jakarta.inject.Singleton;

/**
 * Adds support for cache using Hazelcast (https://hazelcast.org).
 */
@Singleton
public class Hazelcast implements CacheFeature {

    public static final String NAME = "cache-hazelcast";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Hazelcast Cache";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for cache using Hazelcast (https://hazelcast.org)";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // cacheDependency supplies the coordinates shared by the cache modules, so only the
        // artifact id differs here. Compile scope puts the module on the main classpath.
        generatorContext.addDependency(MicronautDependencyUtils.cacheDependency()
                .artifactId("micronaut-cache-hazelcast")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-cache/latest/guide/index.html#hazelcast";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.hazelcast.com/hazelcast/latest/";
    }
}
