package io.micronaut.starter.feature.oraclecloud;

import io.micronaut.starter.feature.function.Cloud;
import io.micronaut.starter.feature.function.CloudFeature;

/**
 * A feature tied to Oracle Cloud Infrastructure.
 */
public interface OracleCloudFeature extends CloudFeature {
    @Override
    default Cloud getCloud() {
        return Cloud.ORACLE;
    }
}
