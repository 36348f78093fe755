/*
 * Registers the Groovy TOML module as one singleton feature; all four getters return fixed
 * strings, so the feature's metadata is the same on every call.
 */
package io.micronaut.starter.feature.lang.groovy.module;

import io.micronaut.core.annotation.NonNull;

import jakarta.inject.Singleton;

@Singleton
public class TomlGroovyModule implements GroovyModuleFeature {
    /**
     * Value that getName returns for this feature.
     */
    public static final String NAME = "groovy-toml";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    @NonNull
    public String getTitle() {
        return "Groovy TOML Extensions";
    }

    @Override
    public String getDescription() {
        return "Extensions for processing Groovy objects with TOML.";
    }

    @NonNull
    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.groovy-lang.org/docs/latest/html/documentation/#_processing_toml";
    }
}
