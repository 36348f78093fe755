/*
 * Registers the Groovy SQL module, a higher-level layer over JDBC, as one singleton feature; each
 * getter returns a constant string describing it.
 */
package io.micronaut.starter.feature.lang.groovy.module;

import io.micronaut.core.annotation.NonNull;

import jakarta.inject.Singleton;

@Singleton
public class SqlGroovyModule implements GroovyModuleFeature {
    /**
     * A public constant, so the name can be referenced without creating the bean.
     */
    public static final String NAME = "groovy-sql";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    @NonNull
    public String getTitle() {
        return "Groovy SQL Extensions";
    }

    @Override
    public String getDescription() {
        return "Extensions that provide a higher-level abstraction over Java’s JDBC technology.";
    }

    @NonNull
    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.groovy-lang.org/docs/latest/html/documentation/#processing-sql";
    }
}
