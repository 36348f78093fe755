/*
 * Object storage backed by Azure Blob Storage. The provider name Azure gives the module id azure,
 * so the feature is named object-storage-azure and its keys start with
 * micronaut.object-storage.azure.default.
 */
package io.micronaut.starter.feature.objectstorage;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.function.azure.AzureCloudFeature;

import jakarta.inject.Singleton;

/**
 * Micronaut Object Storage on Azure Blob Storage.
 */
@Singleton
public class ObjectStorageAzure implements CloudObjectStorageFeature, AzureCloudFeature {

    @Override
    @NonNull
    public String getCloudProvider() {
        return "Azure";
    }

    @Override
    public void addConfiguration(@NonNull GeneratorContext generatorContext) {
        // blobs live in a container of a storage account
        Configuration configuration = generatorContext.getConfiguration();
        // This method does not call the inherited addConfiguration, so only these two keys are
        // written; both are placeholders resolved at runtime from OBJECT_STORAGE_CONTAINER and
        // OBJECT_STORAGE_ENDPOINT.
        configuration.put(CONFIGURATION_PREFIX + getObjectStorageModule() + ".default.container", "${OBJECT_STORAGE_CONTAINER}");
        configuration.put(CONFIGURATION_PREFIX + getObjectStorageModule() + ".default.endpoint", "${OBJECT_STORAGE_ENDPOINT}");
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://azure.microsoft.com/products/storage/blobs";
    }
}
