/*
 * Base for features that need Cdk: during feature selection it adds the injected Cdk feature.
 */
package io.micronaut.starter.feature.aws;

import io.micronaut.starter.feature.FeatureContext;

public abstract class CdkFeature implements AwsFeature {
    private final Cdk cdk;

    public CdkFeature(Cdk cdk) {
        this.cdk = cdk;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Checked first so that Cdk is never added twice.
        if (!featureContext.isPresent(Cdk.class)) {
            featureContext.addFeature(cdk);
        }
    }
}
