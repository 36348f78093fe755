/*
 * Netty HTTP server feature, applied by default. Its runtime name and core server dependency feed
 * the inherited AbstractMicronautServerFeature.apply. That method adds the dependency and runtime
 * build property only for Maven, then the HTTP validation processor and, for Kotlin, the example
 * controller. shouldApply adds this feature automatically only when the application type is
 * supported and no other ServerFeature is already selected.
 */
package io.micronaut.starter.feature.server;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.options.Options;

import jakarta.inject.Singleton;

import java.util.Set;

/**
 * The Netty based HTTP server, the server of every default application that selects no other.
 */
@Singleton
public class Netty extends AbstractMicronautServerFeature implements DefaultFeature {

    public static final String NAME = "netty-server";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Netty Server";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Serves HTTP with the Netty based server of the framework (the default)";
    }

    @Override
    @NonNull
    public String getRuntime() {
        return "netty";
    }

    @Override
    @NonNull
    protected Dependency.Builder getServerDependency() {
        return MicronautDependencyUtils.coreDependency().artifactId("micronaut-http-server-netty");
    }

    @Override
    public boolean shouldApply(ApplicationType applicationType, Options options, Set<Feature> selectedFeatures) {
        // Any ServerFeature in the selection keeps Netty out, not only the Micronaut servers. With
        // no server selected, Netty is added for any supported application type.
        return supports(applicationType) && selectedFeatures.stream().noneMatch(ServerFeature.class::isInstance);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://docs.micronaut.io/latest/guide/index.html#httpServer";
    }
}
