/*
 * Selects the Eclipse Jetty servlet container as the HTTP server. It supplies the runtime name and
 * a server dependency built from the servlet dependency group; the inherited
 * AbstractServletFeature decides how they are used.
 */
package io.micronaut.starter.feature.server;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;

import jakarta.inject.Singleton;

/**
 * The Eclipse Jetty servlet container as the HTTP server.
 */
@Singleton
public class Jetty extends AbstractServletFeature {

    public static final String NAME = "jetty-server";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Jetty Server";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Serves HTTP with the Eclipse Jetty servlet container";
    }

    @Override
    @NonNull
    public String getRuntime() {
        // The runtime name the build plugins know the server by, which differs from the feature
        // name jetty-server.
        return "jetty";
    }

    @Override
    @NonNull
    protected Dependency.Builder getServerDependency() {
        // Returns a builder with no scope set, so the caller chooses the scope.
        return MicronautDependencyUtils.servletDependency().artifactId("micronaut-http-server-jetty");
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-servlet/latest/guide/index.html#jetty";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://eclipse.dev/jetty/documentation/";
    }
}
