/*
 * Marks a feature as Google Cloud: getCloud returns Cloud.GCP unless an implementer overrides it.
 */
package io.micronaut.starter.feature.function.gcp;

import io.micronaut.starter.feature.function.Cloud;
import io.micronaut.starter.feature.function.CloudFeature;

/**
 * A feature tied to Google Cloud.
 */
public interface GcpCloudFeature extends CloudFeature {
    @Override
    default Cloud getCloud() {
        return Cloud.GCP;
    }
}
