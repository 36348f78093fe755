/*
 * Adds the framework's HTTP client backed by the JDK's own HTTP client, as one compile dependency
 * in the core group. It accepts every application type and pulls in no other features.
 */
package io.micronaut.starter.feature.httpclient;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * The framework's HTTP client implemented with the JDK's {@code java.net.http.HttpClient}
 * (no Netty).
 */
@Singleton
public class HttpClientJdk implements Feature {

    public static final String NAME = "http-client-jdk";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Java HTTP Client";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the framework's declarative and low-level HTTP client, implemented with the JDK's HTTP client";
    }

    @Override
    public String getCategory() {
        return Category.CLIENT;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Returns true for every application type, so any project, including functions and CLI
        // applications, may choose this client.
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://docs.micronaut.io/latest/guide/#jdkHttpClient";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The core dependency helper supplies the group. Only the artifact id and the compile
        // scope are set here.
        generatorContext.addDependency(MicronautDependencyUtils.coreDependency()
                .artifactId("micronaut-http-client-jdk")
                .compile());
    }
}
