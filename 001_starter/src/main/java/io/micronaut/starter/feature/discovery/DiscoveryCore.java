/*
 * Declares a hidden feature that adds one compile-scoped dependency, the core discovery artifact,
 * to a generated project. It writes no configuration and supports every application type. Its only
 * effect on the project comes from apply.
 */
package io.micronaut.starter.feature.discovery;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * The framework's service discovery abstractions (service instances, discovery client, load
 * balancing), added by the features that need them (e.g. gRPC).
 */
@Singleton
public class DiscoveryCore implements Feature {

    public static final String NAME = "discovery-core";
    /**
     * Only the artifact id is fixed here. The group comes from
     * MicronautDependencyUtils.coreDependency() when apply builds the dependency.
     */
    public static final String ARTIFACT_ID_MICRONAUT_DISCOVERY_CORE = "micronaut-discovery-core";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Discovery Core";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the framework's core service discovery abstractions";
    }

    @Override
    public String getCategory() {
        return Category.SERVICE_DISCOVERY;
    }

    @Override
    public boolean isVisible() {
        // Reports false, so it is not offered as a choice of its own. Per the class comment, other
        // features bring it in.
        return false;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // True for every application type, so no type excludes it once another feature adds it.
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://docs.micronaut.io/latest/guide/index.html#serviceDiscovery";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The dependency uses the core group and compile scope. Nothing is put into the
        // application configuration.
        generatorContext.addDependency(MicronautDependencyUtils.coreDependency()
                .artifactId(ARTIFACT_ID_MICRONAUT_DISCOVERY_CORE)
                .compile());
    }
}
