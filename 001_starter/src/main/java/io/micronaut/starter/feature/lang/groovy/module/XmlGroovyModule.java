/*
 * Offers the groovy-xml module as a selectable feature; all of its dependency handling is
 * inherited from GroovyModuleFeature.
 */
package io.micronaut.starter.feature.lang.groovy.module;

import io.micronaut.core.annotation.NonNull;

import jakarta.inject.Singleton;

/**
 * The groovy-xml module of the Groovy distribution.
 */
@Singleton
public class XmlGroovyModule implements GroovyModuleFeature {

    /**
     * Also serves as the artifact id, because getArtifactId defaults to getName, so the dependency
     * added is org.apache.groovy:groovy-xml.
     */
    public static final String NAME = "groovy-xml";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    @NonNull
    public String getTitle() {
        return "Groovy XML Processing Extensions";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Extensions for XML parsing, building and processing with GPath.";
    }

    @NonNull
    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.groovy-lang.org/docs/latest/html/documentation/#_processing_xml";
    }
}
