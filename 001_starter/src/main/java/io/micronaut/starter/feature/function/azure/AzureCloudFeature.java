/*
 * Puts any implementing feature in the Azure cloud by defaulting getCloud to Cloud.AZURE.
 */
package io.micronaut.starter.feature.function.azure;

import io.micronaut.starter.feature.function.Cloud;
import io.micronaut.starter.feature.function.CloudFeature;

/**
 * A feature tied to Microsoft Azure.
 */
public interface AzureCloudFeature extends CloudFeature {
    @Override
    default Cloud getCloud() {
        return Cloud.AZURE;
    }
}
