/*
 * Turns on distributed configuration from the AWS Systems Manager Parameter Store for any
 * application type. apply adds the Micronaut AWS parameter store module. It then sets two flags in
 * the bootstrap configuration rather than the application configuration: one enables the config
 * client and one enables the parameter store source. No other files or dependencies are touched.
 */
package io.micronaut.starter.feature.awsparameterstore;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.aws.AwsFeature;

import jakarta.inject.Singleton;

/**
 * Distributed configuration from the AWS Systems Manager Parameter Store.
 */
@Singleton
public class AwsParameterStore implements AwsFeature {

    public static final String NAME = "aws-parameter-store";

    private static final Dependency DEPENDENCY_MICRONAUT_AWS_PARAMETER_STORE = MicronautDependencyUtils.awsDependency()
            .artifactId("micronaut-aws-parameter-store")
            .compile()
            .build();

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "AWS Parameter Store";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds support for distributed configuration with the AWS Systems Manager Parameter Store";
    }

    @Override
    public String getCategory() {
        return Category.DISTRIBUTED_CONFIG;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_AWS_PARAMETER_STORE);
        // Both keys go into the bootstrap configuration, separate from the application
        // configuration that generatorContext also holds.
        Configuration bootstrap = generatorContext.getBootstrapConfiguration();
        // Enables the general config client, without which the parameter store source alone would
        // have no client to serve.
        bootstrap.put("micronaut.config-client.enabled", true);
        // Enables the parameter store as a source for that client; both flags are set to true
        // together.
        bootstrap.put("aws.client.system-manager.parameterstore.enabled", true);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-aws/latest/guide/index.html#parameterStore";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.aws.amazon.com/systems-manager/latest/userguide/systems-manager-parameter-store.html";
    }
}
