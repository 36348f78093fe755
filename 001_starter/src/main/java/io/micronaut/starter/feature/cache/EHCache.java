/*
 * A cache feature that adds the Micronaut Ehcache cache module as a compile dependency. It writes
 * no configuration entries, so the generated project starts without any cache settings for it.
 */
package io.micronaut.starter.feature.cache;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import jakarta.inject.Singleton;

/**
 * Adds support for cache using EHCache (https://www.ehcache.org/).
 */
@Singleton
public class EHCache implements CacheFeature {

    public static final String NAME = "cache-ehcache";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Ehcache Cache";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for cache using EHCache (https://www.ehcache.org/)";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // cacheDependency supplies the coordinates shared by the cache modules, so only the
        // artifact id differs here. Compile scope puts the module on the main classpath.
        generatorContext.addDependency(MicronautDependencyUtils.cacheDependency()
                .artifactId("micronaut-cache-ehcache")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-cache/latest/guide/index.html#ehcache";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.ehcache.org/documentation/";
    }
}
