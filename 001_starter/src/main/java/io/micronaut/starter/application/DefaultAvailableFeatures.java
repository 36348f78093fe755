/*
 * Bean named "default", the lower-case name of ApplicationType.DEFAULT, that
 * DefaultProjectGenerator looks up for default projects.
 */
package io.micronaut.starter.application;

import io.micronaut.starter.feature.BaseAvailableFeatures;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

import java.util.List;

/**
 * The features offered for {@link ApplicationType#DEFAULT} applications.
 */
@Named("default")
@Singleton
public class DefaultAvailableFeatures extends BaseAvailableFeatures {

    /**
     * Receives every Feature bean; the base class gets them with the DEFAULT type.
     */
    public DefaultAvailableFeatures(List<Feature> features) {
        super(features, ApplicationType.DEFAULT);
    }
}
