/*
 * Adds the DynamoDB client of the AWS SDK 2.x for any application type. During selection it pulls
 * in AwsV2Sdk and Micronaut validation when no feature of those types is chosen. Generation then
 * adds only the DynamoDB artifact, while the SDK integration itself comes from AwsV2Sdk's own
 * apply.
 */
package io.micronaut.starter.feature.aws;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.validator.MicronautValidationFeature;
import io.micronaut.starter.feature.validator.ValidationFeature;

import jakarta.inject.Singleton;

/**
 * Amazon DynamoDB through the AWS SDK 2.x client.
 */
@Singleton
public class DynamoDb implements AwsFeature {

    public static final String NAME = "dynamodb";

    /**
     * The group id is GROUP_ID_AWS_SDK_V2, inherited from AwsFeature; compile scope, with no
     * version set here.
     */
    private static final Dependency DEPENDENCY_DYNAMODB = Dependency.builder()
            .groupId(GROUP_ID_AWS_SDK_V2)
            .artifactId("dynamodb")
            .compile()
            .build();

    /**
     * Injected fallbacks, added only when the selection lacks a feature of their type.
     */
    private final AwsV2Sdk awsV2Sdk;
    private final MicronautValidationFeature micronautValidation;

    public DynamoDb(AwsV2Sdk awsV2Sdk, MicronautValidationFeature micronautValidation) {
        this.awsV2Sdk = awsV2Sdk;
        this.micronautValidation = micronautValidation;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Amazon DynamoDB";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds the Amazon DynamoDB client of the AWS SDK 2.x";
    }

    @Override
    public String getCategory() {
        return Category.DATABASE;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // The check is by type. A selected AwsV2Sdk, or any ValidationFeature other than
        // micronautValidation, is kept, and nothing is added in its place.
        featureContext.addFeatureIfNotPresent(AwsV2Sdk.class, awsV2Sdk);
        featureContext.addFeatureIfNotPresent(ValidationFeature.class, micronautValidation);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Only the client artifact is added here; the SDK integration dependency arrives through
        // the AwsV2Sdk feature added above.
        generatorContext.addDependency(DEPENDENCY_DYNAMODB);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-aws/latest/guide/index.html#dynamodb";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://aws.amazon.com/dynamodb/";
    }
}
