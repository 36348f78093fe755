package io.micronaut.starter.feature;

import io.micronaut.starter.options.Language;

/**
 * A feature that can only be used with one language.
 */
public interface LanguageSpecificFeature extends Feature {

    /**
     * @return The language the feature requires
     */
    Language getRequiredLanguage();
}
