/*
 * Registers the legacy Date and Calendar Groovy module as one singleton feature whose name, title,
 * description and documentation link are all fixed strings returned by its getters.
 */
package io.micronaut.starter.feature.lang.groovy.module;

import io.micronaut.core.annotation.NonNull;

import jakarta.inject.Singleton;

@Singleton
public class DateUtilGroovyModule implements GroovyModuleFeature {
    /**
     * Static, so the name can be matched without an instance.
     */
    public static final String NAME = "groovy-dateutil";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    @NonNull
    public String getTitle() {
        return "Groovy Legacy Date/Calendar Extensions";
    }

    @Override
    public String getDescription() {
        return "Extensions for working with Java’s classic Date and Calendar classes.";
    }

    @NonNull
    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.groovy-lang.org/docs/latest/html/documentation/#_working_with_legacy_datecalendar_types";
    }
}
