/*
 * Bean named "messaging", the lower-case name of ApplicationType.MESSAGING, that
 * DefaultProjectGenerator looks up for messaging projects.
 */
package io.micronaut.starter.application;

import io.micronaut.starter.feature.BaseAvailableFeatures;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

import java.util.List;

/**
 * The features offered for {@link ApplicationType#MESSAGING} applications.
 */
@Named("messaging")
@Singleton
public class MessagingAvailableFeatures extends BaseAvailableFeatures {

    /**
     * Receives every Feature bean; the base class gets them with the MESSAGING type.
     */
    public MessagingAvailableFeatures(List<Feature> features) {
        super(features, ApplicationType.MESSAGING);
    }
}
