/*
 * A cache feature that adds the Micronaut Infinispan cache module as a compile dependency. It also
 * writes the Hot Rod client's server host and port into the generated application configuration,
 * so the project points at a local server from the start.
 */
package io.micronaut.starter.feature.cache;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import jakarta.inject.Singleton;

/**
 * Adds support for cache using Infinispan (https://infinispan.org/).
 */
@Singleton
public class Infinispan implements CacheFeature {

    public static final String NAME = "cache-infinispan";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Infinispan Cache";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for cache using Infinispan (https://infinispan.org/)";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // cacheDependency supplies the coordinates shared by the cache modules, so only the
        // artifact id differs here.
        generatorContext.addDependency(MicronautDependencyUtils.cacheDependency()
                .artifactId("micronaut-cache-infinispan")
                .compile());
        // localhost is written as a starting value for the host, to be edited for a remote server.
        generatorContext.getConfiguration().put("infinispan.client.hotrod.server.host", "localhost");
        // The port is stored as the number 11222, Infinispan's usual Hot Rod port, not as a
        // string.
        generatorContext.getConfiguration().put("infinispan.client.hotrod.server.port", 11222);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-cache/latest/guide/index.html#infinispan";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://infinispan.org/documentation/";
    }
}
