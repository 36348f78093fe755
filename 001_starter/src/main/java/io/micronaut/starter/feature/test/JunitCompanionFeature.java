package io.micronaut.starter.feature.test;

import io.micronaut.starter.feature.Feature;

/**
 * Interface to indicate the feature should be a companion for JUnit.
 *
 */
public interface JunitCompanionFeature extends Feature{
}
