package io.micronaut.starter.feature.aws;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.function.awslambda.AwsLambda;

/**
 * Indicates a Feature is designed to be triggered by an event from a specific AWS service.
 */
public abstract class AwsLambdaEventFunctionFeature extends AwsLambdaRelatedFeature {
    public AwsLambdaEventFunctionFeature(AwsLambda awsLambda) {
        super(awsLambda);
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Event-triggered functions apply only to FUNCTION applications; every other application
        // type is rejected.
        return applicationType == ApplicationType.FUNCTION;
    }
}
