package io.micronaut.starter.feature.aws;

import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.function.awslambda.AwsLambda;

/**
 * A feature that only makes sense in an AWS Lambda function: it adds {@link AwsLambda} when that is not selected.
 */
public abstract class AwsLambdaRelatedFeature implements AwsFeature {

    private final AwsLambda awsLambda;

    protected AwsLambdaRelatedFeature(AwsLambda awsLambda) {
        this.awsLambda = awsLambda;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        featureContext.addFeatureIfNotPresent(AwsLambda.class, awsLambda);
    }

    @Override
    public String getCategory() {
        return Category.SERVERLESS;
    }
}
