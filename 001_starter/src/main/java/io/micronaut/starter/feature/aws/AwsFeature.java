/*
 * Combines the feature contract with the AWS cloud default, and shares Maven group IDs for
 * dependencies.
 */
package io.micronaut.starter.feature.aws;

import io.micronaut.starter.feature.Feature;

public interface AwsFeature extends Feature, AwsCloudFeature {
    String GROUP_ID_MICRONAUT_AWS = "io.micronaut.aws";
    String GROUP_ID_AWS_SDK_V2 = "software.amazon.awssdk";
}
