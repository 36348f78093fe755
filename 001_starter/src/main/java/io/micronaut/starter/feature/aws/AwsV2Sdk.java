/*
 * Adds the Micronaut AWS SDK 2.x integration module as a compile dependency, whatever the
 * application type. DynamoDb pulls this feature in during selection when no AwsV2Sdk is chosen, so
 * the DynamoDB client is added on top of this integration rather than alone.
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
 * The AWS SDK 2.x integration of Micronaut AWS.
 */
@Singleton
public class AwsV2Sdk implements AwsFeature {

    public static final String NAME = "aws-v2-sdk";

    /**
     * Built once when the class loads. The group comes from
     * MicronautDependencyUtils.awsDependency(); only the artifact id and compile scope are set
     * here.
     */
    private static final Dependency DEPENDENCY_MICRONAUT_AWS_SDK_V2 = MicronautDependencyUtils.awsDependency()
            .artifactId("micronaut-aws-sdk-v2")
            .compile()
            .build();

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "AWS SDK 2.x";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Provides integration with the AWS SDK 2.x (clients configured as beans)";
    }

    @Override
    public String getCategory() {
        return Category.CLOUD;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Every application type is accepted, so features that depend on this one, such as
        // DynamoDb, are not limited by it.
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // This single dependency is the whole build change; the feature writes no configuration or
        // source files.
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_AWS_SDK_V2);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-aws/latest/guide/index.html#sdkv2";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.aws.amazon.com/sdk-for-java/latest/developer-guide/home.html";
    }
}
