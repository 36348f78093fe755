/*
 * Indexes the feature beans that support one application type by name, fixed at construction.
 * Iteration and getFeatures expose only the visible features. getAllFeatures and findFeature with
 * ignoreVisibility set also reach hidden ones.
 */
package io.micronaut.starter.feature;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The features (of all the feature beans) that support an application type, by name.
 */
public class BaseAvailableFeatures implements AvailableFeatures {

    private final Map<String, Feature> features;
    private final ApplicationType applicationType;

    public BaseAvailableFeatures(List<Feature> features, ApplicationType applicationType) {
        this.applicationType = applicationType;
        // Keeps the features whose supports accepts the type and sorts them by name. It collects
        // them into a LinkedHashMap so every later stream is alphabetical. On a duplicate name the
        // merge keeps the first. Since the sort is stable, that is the one earlier in the input
        // list: for input [x1, x2], both named "x", x1 is kept.
        this.features = features.stream()
                .filter(f -> f.supports(applicationType))
                .sorted((a, b) -> a.getName().compareTo(b.getName()))
                .collect(Collectors.toMap(Feature::getName, Function.identity(), (a, b) -> a, java.util.LinkedHashMap::new));
    }

    @NonNull
    public ApplicationType getApplicationType() {
        return applicationType;
    }

    @Override
    @NonNull
    public Iterator<String> iterator() {
        // Iterates over names of visible features only, in alphabetical order.
        return getFeatures().map(Feature::getName).iterator();
    }

    @Override
    @NonNull
    public Stream<Feature> getAllFeatures() {
        return features.values().stream();
    }

    @Override
    @NonNull
    public Stream<Feature> getFeatures() {
        return features.values().stream().filter(Feature::isVisible);
    }

    @Override
    public Optional<Feature> findFeature(@NonNull String name, boolean ignoreVisibility) {
        Feature feature = features.get(name);
        // A hidden feature is returned only when ignoreVisibility is true. An unknown name, or a
        // feature that does not support this type, always yields empty.
        if (feature == null || (!ignoreVisibility && !feature.isVisible())) {
            return Optional.empty();
        }
        return Optional.of(feature);
    }
}
