/*
 * Marks the project for a Lambda function URL without adding dependencies or files in this class.
 * Cdk checks isFeaturePresent(LambdaFunctionUrl.class) and passes the flag to the stack template.
 * The Cdk instance goes to the CdkFeature superclass.
 */
package io.micronaut.starter.feature.aws;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Category;

import jakarta.inject.Singleton;

/**
 * Invokes the AWS Lambda function through a dedicated HTTPS endpoint (function URL) defined in the CDK infrastructure.
 */
@Singleton
public class LambdaFunctionUrl extends CdkFeature implements LambdaTrigger {

    public static final String NAME = "aws-lambda-function-url";

    public LambdaFunctionUrl(Cdk cdk) {
        super(cdk);
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "AWS Lambda Function URL";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Invokes the AWS Lambda function through a dedicated HTTPS endpoint (Lambda function URL), defined with AWS CDK";
    }

    @Override
    public String getCategory() {
        return Category.SERVERLESS;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Only DEFAULT applications, narrower than Cdk, which also accepts FUNCTION.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.aws.amazon.com/lambda/latest/dg/lambda-urls.html";
    }
}
