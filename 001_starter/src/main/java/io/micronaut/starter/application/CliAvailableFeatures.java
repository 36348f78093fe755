/*
 * Bean named "cli", the lower-case name of ApplicationType.CLI, that DefaultProjectGenerator looks
 * up for CLI projects.
 */
package io.micronaut.starter.application;

import io.micronaut.starter.feature.BaseAvailableFeatures;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

import java.util.List;

/**
 * The features offered for {@link ApplicationType#CLI} applications.
 */
@Named("cli")
@Singleton
public class CliAvailableFeatures extends BaseAvailableFeatures {

    /**
     * Receives every Feature bean; the base class gets them with the CLI type.
     */
    public CliAvailableFeatures(List<Feature> features) {
        super(features, ApplicationType.CLI);
    }
}
