/*
 * Offers the groovy-yaml module as a selectable feature; all of its dependency handling comes from
 * GroovyModuleFeature.
 */
package io.micronaut.starter.feature.lang.groovy.module;

import io.micronaut.core.annotation.NonNull;

import jakarta.inject.Singleton;

/**
 * The groovy-yaml module of the Groovy distribution.
 */
@Singleton
public class YamlGroovyModule implements GroovyModuleFeature {

    /**
     * Also serves as the artifact id, because getArtifactId defaults to getName, so the dependency
     * added is org.apache.groovy:groovy-yaml.
     */
    public static final String NAME = "groovy-yaml";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    @NonNull
    public String getTitle() {
        return "Groovy YAML Processing Extensions";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Extensions for YAML serialization and parsing.";
    }

    @NonNull
    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.groovy-lang.org/docs/latest/html/documentation/#_processing_yaml";
    }
}
