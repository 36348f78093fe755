/*
 * Offers the groovy-ginq module as a selectable feature; all of its dependency handling is
 * inherited from GroovyModuleFeature.
 */
package io.micronaut.starter.feature.lang.groovy.module;

import io.micronaut.core.annotation.NonNull;

import jakarta.inject.Singleton;

/**
 * The groovy-ginq module of the Groovy distribution.
 */
@Singleton
public class GinqGroovyModule implements GroovyModuleFeature {

    /**
     * Also serves as the artifact id, because getArtifactId defaults to getName, so the dependency
     * added is org.apache.groovy:groovy-ginq.
     */
    public static final String NAME = "groovy-ginq";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    @NonNull
    public String getTitle() {
        return "Groovy-Integrated Query (GINQ)";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Querying collections in a SQL-like style.";
    }

    @NonNull
    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.groovy-lang.org/docs/latest/html/documentation/#_querying_collections_in_sql_like_style";
    }
}
