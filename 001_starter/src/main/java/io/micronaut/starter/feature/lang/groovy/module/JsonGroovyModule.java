/*
 * Registers the Groovy JSON processing module as one singleton feature whose getters each return a
 * fixed string, giving a stable name, title, description and documentation link.
 */
package io.micronaut.starter.feature.lang.groovy.module;

import io.micronaut.core.annotation.NonNull;

import jakarta.inject.Singleton;

@Singleton
public class JsonGroovyModule implements GroovyModuleFeature {
    /**
     * Read by getName, so changing it changes the feature's name.
     */
    public static final String NAME = "groovy-json";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    @NonNull
    public String getTitle() {
        return "Groovy JSON Processing Extensions";
    }

    @Override
    public String getDescription() {
        return "Extensions for JSON serialization and parsing.";
    }

    @NonNull
    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.groovy-lang.org/docs/latest/html/documentation/#_processing_json";
    }
}
