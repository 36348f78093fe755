package io.micronaut.starter.feature.aws;

/**
 * Indicates a Feature generates source code to be triggered by an event from a specific AWS service.
 */
public interface LambdaTrigger {
}
