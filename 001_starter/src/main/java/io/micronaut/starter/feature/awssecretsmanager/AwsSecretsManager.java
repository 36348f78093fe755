/*
 * Registers a feature that adds the Micronaut AWS Secrets Manager library to a generated project
 * and turns on the configuration client in its bootstrap configuration, so the application can
 * load secrets as distributed configuration. Only apply changes the generated project; the other
 * methods describe the feature for listing and selection.
 */
package io.micronaut.starter.feature.awssecretsmanager;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.aws.AwsFeature;

import jakarta.inject.Singleton;

/**
 * Distributed configuration (secrets) from AWS Secrets Manager.
 */
@Singleton
public class AwsSecretsManager implements AwsFeature {

    public static final String NAME = "aws-secrets-manager";

    /**
     * Built once when the class loads and reused by every apply call; compile scope puts the
     * library on the generated project's main classpath.
     */
    private static final Dependency DEPENDENCY_MICRONAUT_AWS_SECRETSMANAGER = MicronautDependencyUtils.awsDependency()
            .artifactId("micronaut-aws-secretsmanager")
            .compile()
            .build();

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "AWS Secrets Manager";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds support for distributed configuration with AWS Secrets Manager";
    }

    @Override
    public String getCategory() {
        return Category.DISTRIBUTED_CONFIG;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Offered for every application type, with no check of the options.
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_AWS_SECRETSMANAGER);
        // The flag goes into bootstrap configuration, not the main configuration, because
        // distributed configuration is read by the bootstrap context; without it the library would
        // be on the classpath with the config client left off.
        generatorContext.getBootstrapConfiguration().put("micronaut.config-client.enabled", true);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-aws/latest/guide/index.html#distributedconfigurationsecretsmanager";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://aws.amazon.com/secrets-manager/";
    }
}
