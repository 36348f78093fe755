/*
 * Registers a singleton object storage feature for Google Cloud, combining the cloud object
 * storage contract with the GCP cloud feature.
 */
package io.micronaut.starter.feature.objectstorage;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.function.gcp.GcpCloudFeature;

import jakarta.inject.Singleton;

@Singleton
public class ObjectStorageGcp implements CloudObjectStorageFeature, GcpCloudFeature {

    @Override
    @NonNull
    public String getCloudProvider() {
        // The provider string comes from name() on the inherited getCloud() value.
        return getCloud().name();
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://cloud.google.com/storage";
    }
}
