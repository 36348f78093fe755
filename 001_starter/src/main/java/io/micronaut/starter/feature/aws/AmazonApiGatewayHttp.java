/*
 * Lambda trigger feature for an API Gateway HTTP API, offered only for default applications. It
 * shares AwsLambdaRelatedFeature with the REST variant, but during feature processing it also adds
 * the payload 2.0 handler provider. As a LambdaTrigger it is mutually exclusive with the REST API
 * feature.
 */
package io.micronaut.starter.feature.aws;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.function.awslambda.ApiGatewayV2AwsLambdaHandlerProvider;
import io.micronaut.starter.feature.function.awslambda.AwsLambda;

import jakarta.inject.Singleton;

/**
 * An Amazon API Gateway HTTP API (payload format 2.0) in front of the application running as an AWS Lambda function.
 */
@Singleton
public class AmazonApiGatewayHttp extends AwsLambdaRelatedFeature implements LambdaTrigger {

    public static final String NAME = "amazon-api-gateway-http";

    /**
     * The injected provider is added to the selection during processing rather than used directly.
     */
    private final ApiGatewayV2AwsLambdaHandlerProvider apiGatewayV2AwsLambdaHandlerProvider;

    public AmazonApiGatewayHttp(AwsLambda awsLambda, ApiGatewayV2AwsLambdaHandlerProvider apiGatewayV2AwsLambdaHandlerProvider) {
        super(awsLambda);
        this.apiGatewayV2AwsLambdaHandlerProvider = apiGatewayV2AwsLambdaHandlerProvider;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Amazon API Gateway HTTP API";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds support for an Amazon API Gateway HTTP API (payload format version 2.0) triggering the AWS Lambda function";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Default applications only, matching the REST variant.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // The base class's processing runs first; only then is the handler provider added, with
        // plain addFeature rather than addFeatureIfNotPresent.
        super.processSelectedFeatures(featureContext);
        // the HTTP API sends payload format 2.0 events: the function handler must read those
        featureContext.addFeature(apiGatewayV2AwsLambdaHandlerProvider);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-aws/latest/guide/index.html#amazonApiGateway";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.aws.amazon.com/apigateway/latest/developerguide/http-api.html";
    }
}
