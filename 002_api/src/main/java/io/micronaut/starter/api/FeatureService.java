/*
 * Turns the generator's features into sorted, localized FeatureDTO lists for API callers. Each
 * public method chooses a stream of features and hands it to toDTOs. toDTOs sorts the stream by
 * name and looks up each title and description in the message source under features.<name>.title
 * and features.<name>.description, falling back to the feature's own text. getFeatures prefers the
 * feature set of an AvailableFeatures bean bound to the requested application type, and filters
 * the injected list only when no such bean exists.
 */
package io.micronaut.starter.api;

import io.micronaut.context.BeanLocator;
import io.micronaut.context.MessageSource;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.AvailableFeatures;
import io.micronaut.starter.feature.BaseAvailableFeatures;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

/**
 * Lists the selectable features, with titles and descriptions from the message source where it has them.
 */
@Singleton
public class FeatureService implements FeatureOperations {

    /**
     * Every injected Feature bean; getAllFeatures passes on only those whose isVisible is true.
     */
    private final List<Feature> features;
    private final BeanLocator beanLocator;
    private final MessageSource messageSource;

    public FeatureService(List<Feature> features, BeanLocator beanLocator, MessageSource messageSource) {
        this.features = features;
        this.beanLocator = beanLocator;
        this.messageSource = messageSource;
    }

    @Override
    public List<FeatureDTO> getAllFeatures(Locale locale) {
        return toDTOs(features.stream().filter(Feature::isVisible), locale);
    }

    @Override
    public List<FeatureDTO> getFeatures(Locale locale, ApplicationType applicationType) {
        // Only BaseAvailableFeatures beans expose an application type, so other AvailableFeatures
        // implementations are skipped. The first match wins and its features are used as given,
        // with no visibility filter. Without a match, the injected list is filtered by isVisible
        // and supports(applicationType).
        Stream<Feature> available = beanLocator.getBeansOfType(AvailableFeatures.class).stream()
                .filter(a -> a instanceof BaseAvailableFeatures b && b.getApplicationType() == applicationType)
                .findFirst()
                .map(AvailableFeatures::getFeatures)
                .orElseGet(() -> features.stream().filter(f -> f.isVisible() && f.supports(applicationType)));
        return toDTOs(available, locale);
    }

    /**
     * Names sort in String's natural order, so uppercase letters come before lowercase. An empty
     * stream gives an empty list, and Stream.toList returns an unmodifiable list.
     */
    private List<FeatureDTO> toDTOs(Stream<Feature> features, Locale locale) {
        return features
                .sorted(Comparator.comparing(Feature::getName))
                .map(f -> new FeatureDTO(
                        f.getName(),
                        messageSource.getMessage("features." + f.getName() + ".title", f.getTitle(), locale),
                        messageSource.getMessage("features." + f.getName() + ".description", f.getDescription(), locale),
                        f.getCategory(),
                        f.isPreview(),
                        f.isCommunity()))
                .toList();
    }
}
