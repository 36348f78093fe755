package io.micronaut.starter.feature.reactive;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.reactor.ReactorHttpClient;
import io.micronaut.starter.feature.rxjava.RxJava2HttpClient;
import io.micronaut.starter.feature.rxjava.RxJava3HttpClient;
import io.micronaut.starter.feature.validation.FeatureValidator;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Refuses a project with more than one reactive variant of the HTTP client (Reactor, RxJava 2,
 * RxJava 3): each replaces the client's reactive types, so the reactive libraries selected
 * with the HTTP client must agree.
 */
@Singleton
public class ReactiveHttpClientFeatureValidator implements FeatureValidator {

    private static final List<Class<? extends Feature>> REACTIVE_HTTP_CLIENTS =
            List.of(ReactorHttpClient.class, RxJava2HttpClient.class, RxJava3HttpClient.class);

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // the reactive HTTP clients are added while the features are processed: checked afterwards
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        List<String> clients = selectedFeatures.stream()
                .filter(f -> REACTIVE_HTTP_CLIENTS.stream().anyMatch(type -> type.isInstance(f)))
                .map(Feature::getName)
                .sorted()
                .collect(Collectors.toList());
        if (clients.size() > 1) {
            throw new IllegalArgumentException("Only one reactive HTTP client may be used, but the selected features bring "
                    + String.join(", ", clients) + ": select only one reactive library (reactor, rxjava2, rxjava3) with the HTTP client");
        }
    }
}
