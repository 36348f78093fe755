/*
 * Lambda trigger feature for an API Gateway REST API, offered only for default applications. Apart
 * from naming it only hands the AwsLambda feature to AwsLambdaRelatedFeature. It defines no apply
 * or processSelectedFeatures of its own, so that behaviour comes from the base class.
 */
package io.micronaut.starter.feature.aws;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.function.awslambda.AwsLambda;

import jakarta.inject.Singleton;

/**
 * An Amazon API Gateway REST API (payload format 1.0) in front of the application running as an AWS Lambda function.
 */
@Singleton
public class AmazonApiGateway extends AwsLambdaRelatedFeature implements LambdaTrigger {

    /**
     * Being a LambdaTrigger, this feature counts toward AwsLambdaFeatureValidator's one-trigger
     * limit, so it cannot be combined with amazon-api-gateway-http.
     */
    public static final String NAME = "amazon-api-gateway";

    public AmazonApiGateway(AwsLambda awsLambda) {
        super(awsLambda);
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Amazon API Gateway REST API";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds support for an Amazon API Gateway REST API (payload format version 1.0) triggering the AWS Lambda function";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Any other application type, function applications included, refuses this feature.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-aws/latest/guide/index.html#amazonApiGateway";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.aws.amazon.com/apigateway/latest/developerguide/apigateway-rest-api.html";
    }
}
