package io.micronaut.starter.feature;

/**
 * Marker interface for features that contribute code to a generated project.
 */
public interface CodeContributingFeature extends Feature  {

}
