/*
 * Bean named "function", the lower-case name of ApplicationType.FUNCTION, that
 * DefaultProjectGenerator looks up for function projects.
 */
package io.micronaut.starter.application;

import io.micronaut.starter.feature.BaseAvailableFeatures;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

import java.util.List;

/**
 * The features offered for {@link ApplicationType#FUNCTION} applications.
 */
@Named("function")
@Singleton
public class FunctionAvailableFeatures extends BaseAvailableFeatures {

    /**
     * Receives every Feature bean; the base class gets them with the FUNCTION type.
     */
    public FunctionAvailableFeatures(List<Feature> features) {
        super(features, ApplicationType.FUNCTION);
    }
}
