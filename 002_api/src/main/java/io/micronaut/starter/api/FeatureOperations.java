/*
 * Returns features for a Locale, either all of them or only those for one application type.
 */
package io.micronaut.starter.api;

import io.micronaut.starter.application.ApplicationType;

import java.util.List;
import java.util.Locale;

public interface FeatureOperations {
    List<FeatureDTO> getAllFeatures(Locale locale);
    List<FeatureDTO> getFeatures(Locale locale, ApplicationType applicationType);
}
