/*
 * Adds the AWS Lambda events serde module so the Lambda Java event types can be serialized with
 * Micronaut Serialization. Offered for default and function applications only. apply adds one
 * compile dependency and generates nothing else.
 */
package io.micronaut.starter.feature.aws;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;

import jakarta.inject.Singleton;

/**
 * Serialization of the AWS Lambda events with Micronaut Serialization.
 */
@Singleton
public class AwsLambdaEventsSerde implements AwsFeature {

    public static final String NAME = "aws-lambda-events-serde";

    /**
     * Built once, with the AWS group coordinates, an explicit artifact and compile scope. No
     * version is set here.
     */
    private static final Dependency DEPENDENCY_AWS_LAMBDA_EVENTS_SERDE = MicronautDependencyUtils.awsDependency()
            .artifactId("micronaut-aws-lambda-events-serde")
            .compile()
            .build();

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "AWS Lambda Events Serde";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Provides Micronaut Serialization (serde) support for the AWS Lambda Java events";
    }

    @Override
    public String getCategory() {
        return Category.SERIALIZATION;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Every other application type refuses this feature.
        return applicationType == ApplicationType.DEFAULT || applicationType == ApplicationType.FUNCTION;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Each apply adds the same prebuilt dependency instance.
        generatorContext.addDependency(DEPENDENCY_AWS_LAMBDA_EVENTS_SERDE);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-aws/latest/guide/index.html#lambdaEventsSerde";
    }
}
