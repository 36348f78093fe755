/*
 * Enumerates the four cloud providers that a CloudFeature can report through getCloud.
 */
package io.micronaut.starter.feature.function;

public enum Cloud {
    AZURE, GCP, AWS, ORACLE
}
