/*
 * Adds caching backed by MicroStream: apply adds only the micronaut-microstream-cache compile
 * dependency and writes no configuration. The class implements both MicroStreamFeature and
 * CacheFeature. Unlike MicroStreamRest, it does not add the MicroStream feature during selection,
 * so the base dependencies and storage directory come only if that feature is picked as well.
 */
package io.micronaut.starter.feature.microstream;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.cache.CacheFeature;
import jakarta.inject.Singleton;

/**
 * Caching with MicroStream.
 */
@Singleton
public class MicroStreamCache implements MicroStreamFeature, CacheFeature {

    public static final String NAME = "microstream-cache";

    /**
     * The same group value as in MicroStream, kept as a separate constant here.
     */
    private static final String GROUP_ID = "io.micronaut.microstream";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "MicroStream Cache";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for cache using MicroStream (https://microstream.one)";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // This is the only step apply takes; no cache names or settings are added to the
        // configuration.
        generatorContext.addDependency(Dependency.builder()
                .groupId(GROUP_ID)
                .artifactId("micronaut-microstream-cache")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-microstream/latest/guide/#cache";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.microstream.one/manual/cache/index.html";
    }
}
