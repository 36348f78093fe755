package io.micronaut.starter.feature.function.awslambda;

import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.function.HandlerClassFeature;

/**
 * A feature that gives the handler class the AWS Lambda function is invoked by. One is present with
 * {@link AwsLambda}; the generic ones step aside when a more specific one is selected.
 */
public interface AwsLambdaHandlerProvider extends Feature, HandlerClassFeature {

    @Override
    default boolean isVisible() {
        return false;
    }

    @Override
    default String getCategory() {
        return Category.SERVERLESS;
    }
}
