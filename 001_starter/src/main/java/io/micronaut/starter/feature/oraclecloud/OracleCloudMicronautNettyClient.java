/*
 * Adds the module that makes the Oracle Cloud SDK clients send requests through the Micronaut
 * Netty HTTP client. It is a visible cloud feature for every application type. Its apply only adds
 * the prebuilt compile dependency. It does not add the SDK feature itself.
 */
package io.micronaut.starter.feature.oraclecloud;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;

import jakarta.inject.Singleton;

/**
 * Makes the Oracle Cloud SDK clients send their requests with the Micronaut Netty HTTP client.
 */
@Singleton
public class OracleCloudMicronautNettyClient implements Feature, OracleCloudFeature {

    public static final String NAME = "oracle-cloud-httpclient-netty";

    /**
     * Built once as a compile dependency and reused on each apply.
     */
    private static final Dependency DEPENDENCY_MICRONAUT_ORACLECLOUD_HTTPCLIENT_NETTY = MicronautDependencyUtils.oracleCloudDependency()
            .artifactId("micronaut-oraclecloud-httpclient-netty")
            .compile()
            .build();

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Oracle Cloud SDK Micronaut Netty HTTP client";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Sends the Oracle Cloud SDK requests with the Micronaut Netty HTTP client";
    }

    @Override
    public String getCategory() {
        return Category.CLOUD;
    }

    /**
     * Offered for all application types.
     */
    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Adds only this module; the SDK comes from the SDK feature when that is selected.
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_ORACLECLOUD_HTTPCLIENT_NETTY);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-oracle-cloud/latest/guide/#httpclient";
    }
}
