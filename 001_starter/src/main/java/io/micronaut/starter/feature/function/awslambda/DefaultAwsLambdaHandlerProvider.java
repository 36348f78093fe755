/*
 * Supplies a handler class that never changes; the base class applies it by default when supports
 * holds, then drops it when AWS Lambda is absent or another handler provider is selected.
 */
package io.micronaut.starter.feature.function.awslambda;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;

import jakarta.inject.Singleton;

/**
 * The handler of an application running as AWS Lambda function behind an Amazon API Gateway REST API (payload 1.0).
 */
@Singleton
public class DefaultAwsLambdaHandlerProvider extends AbstractDefaultAwsLambdaHandlerProvider {

    public static final String NAME = "aws-lambda-handler-default";
    public static final String HANDLER = "io.micronaut.function.aws.proxy.payload1.ApiGatewayProxyRequestEventFunction";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Only DEFAULT applications, so the base's shouldApply never applies it to a FUNCTION
        // application.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    @NonNull
    public String handlerClass(@NonNull ApplicationType applicationType, @NonNull Project project) {
        // The same class for any application type or project.
        return HANDLER;
    }
}
