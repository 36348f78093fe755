/*
 * Supplies the handler class of FUNCTION applications, named from the project's package; the base
 * class applies it by default, then drops it when AWS Lambda is absent or another handler provider
 * is selected.
 */
package io.micronaut.starter.feature.function.awslambda;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;

import jakarta.inject.Singleton;

/**
 * The handler of a function application: the request handler class in the application's package.
 */
@Singleton
public class FunctionAwsLambdaHandlerProvider extends AbstractDefaultAwsLambdaHandlerProvider {

    public static final String NAME = "aws-lambda-handler-function";
    public static final String HANDLER_CLASS_NAME = "FunctionRequestHandler";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Only FUNCTION applications, so this provider and the DEFAULT-application one never both
        // apply by default.
        return applicationType == ApplicationType.FUNCTION;
    }

    @Override
    @NonNull
    public String handlerClass(@NonNull ApplicationType applicationType, @NonNull Project project) {
        // A null package gives the bare name; for example, package com.example gives
        // com.example.FunctionRequestHandler.
        return project.getPackageName() == null ? HANDLER_CLASS_NAME : project.getPackageName() + "." + HANDLER_CLASS_NAME;
    }
}
