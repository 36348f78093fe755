/*
 * Adds the Micronaut Oracle Cloud SDK module to the generated project. It is a cloud feature
 * available to every application type. Its apply adds one prebuilt compile dependency. The
 * Autonomous Database feature adds this feature during processing when it is not already selected,
 * so its dependency also reaches those projects.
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
 * The Oracle Cloud Infrastructure SDK, its clients configured as beans.
 */
@Singleton
public class OracleCloudSdk implements Feature, OracleCloudFeature {

    public static final String NAME = "oracle-cloud-sdk";

    /**
     * Built once as a compile-scope dependency and shared by every apply call.
     */
    private static final Dependency DEPENDENCY_MICRONAUT_ORACLECLOUD_SDK = MicronautDependencyUtils.oracleCloudDependency()
            .artifactId("micronaut-oraclecloud-sdk")
            .compile()
            .build();

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Oracle Cloud SDK";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Provides integration with the Oracle Cloud Infrastructure SDK (clients configured as beans)";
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
        // Writes no configuration; only the dependency is added.
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_ORACLECLOUD_SDK);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-oracle-cloud/latest/guide/";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.oracle.com/en-us/iaas/Content/API/SDKDocs/javasdk.htm";
    }
}
