/*
 * Object storage backed by Oracle Cloud Infrastructure. The provider name Oracle Cloud becomes
 * module oracle-cloud, feature object-storage-oracle-cloud and key prefix
 * micronaut.object-storage.oracle-cloud.default. Selecting it also selects the Oracle Cloud SDK
 * feature.
 */
package io.micronaut.starter.feature.objectstorage;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.oraclecloud.OracleCloudFeature;
import io.micronaut.starter.feature.oraclecloud.OracleCloudSdk;

import jakarta.inject.Singleton;

/**
 * Micronaut Object Storage on Oracle Cloud Infrastructure Object Storage, with the Oracle Cloud SDK.
 */
@Singleton
public class ObjectStorageOracleCloud implements CloudObjectStorageFeature, OracleCloudFeature {

    private final OracleCloudSdk oracleCloudSdk;

    public ObjectStorageOracleCloud(OracleCloudSdk oracleCloudSdk) {
        this.oracleCloudSdk = oracleCloudSdk;
    }

    @Override
    @NonNull
    public String getCloudProvider() {
        return "Oracle Cloud";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Adds the injected SDK feature only when none of class OracleCloudSdk is already
        // selected.
        featureContext.addFeatureIfNotPresent(OracleCloudSdk.class, oracleCloudSdk);
    }

    @Override
    public void addConfiguration(@NonNull GeneratorContext generatorContext) {
        // Keeps whatever the inherited addConfiguration writes, then adds a namespace placeholder
        // resolved at runtime from OBJECT_STORAGE_NAMESPACE.
        CloudObjectStorageFeature.super.addConfiguration(generatorContext);
        // buckets are looked up in the tenancy's Object Storage namespace
        generatorContext.getConfiguration().put(CONFIGURATION_PREFIX + getObjectStorageModule() + ".default.namespace", "${OBJECT_STORAGE_NAMESPACE}");
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.oracle.com/cloud/storage/object-storage/";
    }
}
