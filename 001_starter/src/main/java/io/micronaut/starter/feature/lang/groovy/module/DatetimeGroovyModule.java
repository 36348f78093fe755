/*
 * Registers the Groovy module for the java.time Date/Time API as one singleton feature; every
 * getter returns a constant string, so its metadata never varies.
 */
package io.micronaut.starter.feature.lang.groovy.module;

import io.micronaut.core.annotation.NonNull;

import jakarta.inject.Singleton;

@Singleton
public class DatetimeGroovyModule implements GroovyModuleFeature {
    /**
     * Same value getName returns; public and static, so it can be used for lookups by name.
     */
    public static final String NAME = "groovy-datetime";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    @NonNull
    public String getTitle() {
        return "Groovy Date/Time Extensions";
    }

    @Override
    public String getDescription() {
        return "Extensions for working with the JSR 310 Date/Time API introduced in Java 8.";
    }

    @NonNull
    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.groovy-lang.org/docs/latest/html/documentation/#_working_with_datetime_types";
    }
}
