/*
 * Object storage kept on the local file system, shown among developer tools rather than with the
 * cloud providers. The provider name Local yields module local and feature name
 * object-storage-local.
 */
package io.micronaut.starter.feature.objectstorage;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;

import jakarta.inject.Singleton;

/**
 * Micronaut Object Storage on the local file system, for development and tests.
 */
@Singleton
public class ObjectStorageLocal implements ObjectStorageFeature {

    @Override
    @NonNull
    public String getCloudProvider() {
        return "Local";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Micronaut Object Storage on the local file system, for development and tests";
    }

    @Override
    public String getCategory() {
        return Category.DEV_TOOLS;
    }

    @Override
    public void addConfiguration(@NonNull GeneratorContext generatorContext) {
        // Replaces the default bucket placeholder with a single enabled flag, so the local store
        // needs no environment variable.
        generatorContext.getConfiguration().put(CONFIGURATION_PREFIX + getObjectStorageModule() + ".default.enabled", true);
    }
}
