/*
 * Object storage backed by S3. The module id, feature name and configuration keys all derive from
 * getCloudProvider, and selecting this feature also pulls the AWS SDK 2.x feature into the
 * selection.
 */
package io.micronaut.starter.feature.objectstorage;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.aws.AwsCloudFeature;
import io.micronaut.starter.feature.aws.AwsV2Sdk;

import jakarta.inject.Singleton;

/**
 * Micronaut Object Storage on Amazon S3, with the S3 client of the AWS SDK 2.x.
 */
@Singleton
public class ObjectStorageAws implements CloudObjectStorageFeature, AwsCloudFeature {

    private final AwsV2Sdk awsV2Sdk;

    public ObjectStorageAws(AwsV2Sdk awsV2Sdk) {
        this.awsV2Sdk = awsV2Sdk;
    }

    @Override
    @NonNull
    public String getCloudProvider() {
        // The provider name is taken from the cloud that AwsCloudFeature reports, so renaming it
        // there also renames the module, the feature and the keys.
        return getCloud().name();
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Adds the injected AwsV2Sdk only when no feature of that class is already selected, so
        // one chosen elsewhere is kept.
        featureContext.addFeatureIfNotPresent(AwsV2Sdk.class, awsV2Sdk);
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://aws.amazon.com/s3/";
    }
}
