/*
 * Gives each implementing cloud feature AWS as its default cloud, which implementers may still
 * override.
 */
package io.micronaut.starter.feature.aws;

import io.micronaut.starter.feature.function.Cloud;
import io.micronaut.starter.feature.function.CloudFeature;

public interface AwsCloudFeature extends CloudFeature {
    @Override
    default Cloud getCloud() {
        return Cloud.AWS;
    }
}
