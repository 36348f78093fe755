/*
 * Joins the object storage and cloud feature contracts, with each implementer's category
 * defaulting to Cloud.
 */
package io.micronaut.starter.feature.objectstorage;

import io.micronaut.starter.feature.function.CloudFeature;

public interface CloudObjectStorageFeature extends ObjectStorageFeature, CloudFeature {

    @Override
    default String getCategory() {
        return "Cloud";
    }
}
