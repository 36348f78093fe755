/*
 * Registers a singleton feature that picks the Apache Tomcat servlet container as the HTTP server.
 * It fills in the hooks of AbstractServletFeature: the selection name, labels, a runtime key,
 * documentation links and the server artifact. The parent class decides how those values are used.
 */
package io.micronaut.starter.feature.server;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;

import jakarta.inject.Singleton;

/**
 * The Apache Tomcat servlet container as the HTTP server.
 */
@Singleton
public class Tomcat extends AbstractServletFeature {

    /**
     * This is the selection key for the feature. It differs from the shorter runtime key that
     * getRuntime returns, so code must not swap one for the other.
     */
    public static final String NAME = "tomcat-server";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Tomcat Server";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Serves HTTP with the Apache Tomcat servlet container";
    }

    @Override
    @NonNull
    public String getRuntime() {
        // This runtime key is "tomcat" and the selection name is "tomcat-server", so the two can't
        // be compared with each other.
        return "tomcat";
    }

    @Override
    @NonNull
    protected Dependency.Builder getServerDependency() {
        // Starts from the shared servlet dependency builder and sets only the Tomcat server
        // artifact. The builder comes back unbuilt, with no scope set here.
        return MicronautDependencyUtils.servletDependency().artifactId("micronaut-http-server-tomcat");
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-servlet/latest/guide/index.html#tomcat";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://tomcat.apache.org/";
    }
}
