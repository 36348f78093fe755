/*
 * Validates AWS Lambda feature selections in two phases. Before processing, it rejects more than
 * one LambdaTrigger. After processing, it rejects Cdk without AwsLambda. Each check fails by
 * throwing IllegalArgumentException.
 */
package io.micronaut.starter.feature.aws;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.function.awslambda.AwsLambda;
import io.micronaut.starter.feature.validation.FeatureValidator;
import io.micronaut.starter.options.Options;

import jakarta.inject.Singleton;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Refuses AWS Lambda combinations that cannot work: several triggers of one function, or CDK infrastructure without a
 * function to deploy.
 */
@Singleton
public class AwsLambdaFeatureValidator implements FeatureValidator {

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> features) {
        // Sorting makes the error message list the names in the same order on every run.
        List<String> triggers = features.stream()
                .filter(LambdaTrigger.class::isInstance)
                .map(Feature::getName)
                .sorted()
                .collect(Collectors.toList());
        // Zero or one trigger passes. For example, amazon-api-gateway together with
        // amazon-api-gateway-http fails with "Choose one of: amazon-api-gateway,
        // amazon-api-gateway-http".
        if (triggers.size() > 1) {
            throw new IllegalArgumentException("An AWS Lambda function can have only one trigger. Choose one of: " + String.join(", ", triggers));
        }
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> features) {
        // This check runs on the post-processing set, so an AwsLambda feature added during
        // processing satisfies it.
        if (features.stream().anyMatch(Cdk.class::isInstance) && features.stream().noneMatch(AwsLambda.class::isInstance)) {
            throw new IllegalArgumentException("The " + Cdk.NAME + " feature deploys an AWS Lambda function: add the " + AwsLambda.NAME + " feature");
        }
    }
}
