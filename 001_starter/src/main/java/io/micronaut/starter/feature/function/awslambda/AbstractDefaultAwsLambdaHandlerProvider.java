package io.micronaut.starter.feature.function.awslambda;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.options.Options;

import java.util.Set;

/**
 * A handler provider applied by default; it is excluded again when the application has no {@link AwsLambda} or
 * another handler provider is selected.
 */
public abstract class AbstractDefaultAwsLambdaHandlerProvider implements AwsLambdaHandlerProvider, DefaultFeature {

    @Override
    public boolean shouldApply(ApplicationType applicationType, Options options, Set<Feature> selectedFeatures) {
        return supports(applicationType);
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // decided on the final feature set, as features added later may bring AWS Lambda or another handler
        featureContext.exclude(feature -> feature == this && (!featureContext.isPresent(AwsLambda.class) ||
                featureContext.getFeatures().stream().anyMatch(f -> f != this && f instanceof AwsLambdaHandlerProvider)));
    }
}
