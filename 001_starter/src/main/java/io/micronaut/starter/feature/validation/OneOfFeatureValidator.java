/*
 * Rejects a selection that holds more than one feature of the same one-of group, before and after
 * processing alike. Features are grouped by the class returned from getFeatureClass. A group with
 * two or more names throws IllegalArgumentException listing those names.
 */
package io.micronaut.starter.feature.validation;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.OneOfFeature;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Refuses two features of one one-of group (e.g. two servers, two logging frameworks).
 */
@Singleton
public class OneOfFeatureValidator implements FeatureValidator {

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        validate(selectedFeatures);
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        validate(selectedFeatures);
    }

    private void validate(Set<Feature> features) {
        // Keeps only OneOfFeature instances and maps each group class to the names of its members.
        // LinkedHashMap keeps the groups in encounter order, so which failing group is reported
        // first follows the set's iteration order.
        Map<Class<?>, List<String>> groups = features.stream()
                .filter(OneOfFeature.class::isInstance)
                .map(OneOfFeature.class::cast)
                .collect(Collectors.groupingBy(OneOfFeature::getFeatureClass, LinkedHashMap::new,
                        Collectors.mapping(Feature::getName, Collectors.toList())));
        for (List<String> names : groups.values()) {
            // One feature per group passes. Two features whose getFeatureClass returns the same
            // class give a list of size 2 and cause the error.
            if (names.size() > 1) {
                throw new IllegalArgumentException("There can only be one of the following features selected: " + names);
            }
        }
    }
}
