/*
 * Names a fixed handler class for DEFAULT applications behind an API Gateway HTTP API with payload
 * 2.0. It is not a default feature, so it is present only when selected. Its presence makes the
 * default-applied providers, which extend AbstractDefaultAwsLambdaHandlerProvider, exclude
 * themselves once features are settled.
 */
package io.micronaut.starter.feature.function.awslambda;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;

import jakarta.inject.Singleton;

/**
 * The handler of an application running as AWS Lambda function behind an Amazon API Gateway HTTP API (payload 2.0).
 */
@Singleton
public class ApiGatewayV2AwsLambdaHandlerProvider implements AwsLambdaHandlerProvider {

    public static final String NAME = "aws-lambda-handler-api-gateway-v2";
    public static final String HANDLER = "io.micronaut.function.aws.proxy.payload2.APIGatewayV2HTTPEventFunction";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    @NonNull
    public String handlerClass(@NonNull ApplicationType applicationType, @NonNull Project project) {
        return HANDLER;
    }
}
