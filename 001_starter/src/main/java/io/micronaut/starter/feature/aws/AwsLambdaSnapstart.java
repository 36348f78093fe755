/*
 * Acts as a hidden marker that adds no dependency or file by itself. Its effect shows in Cdk,
 * which checks isFeaturePresent(AwsLambdaSnapstart.class) and passes the result as a flag into the
 * generated CDK stack. It accepts DEFAULT and FUNCTION applications and sits in the serverless
 * category.
 */
package io.micronaut.starter.feature.aws;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Category;

import jakarta.inject.Singleton;

/**
 * Marks the AWS Lambda function (managed Java runtime) for SnapStart; the infrastructure and test script read it.
 */
@Singleton
public class AwsLambdaSnapstart implements AwsFeature {

    public static final String NAME = "aws-lambda-snapstart";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "AWS Lambda SnapStart";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Enables AWS Lambda SnapStart for the function running in the managed Java runtime: faster cold starts";
    }

    /**
     * False keeps the feature out of the visible listings, but Cdk still reads its presence when
     * it is among the selected features.
     */
    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String getCategory() {
        return Category.SERVERLESS;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Same two application types that Cdk accepts, so the flag always has a stack to land in.
        return applicationType == ApplicationType.DEFAULT || applicationType == ApplicationType.FUNCTION;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.aws.amazon.com/lambda/latest/dg/snapstart.html";
    }
}
