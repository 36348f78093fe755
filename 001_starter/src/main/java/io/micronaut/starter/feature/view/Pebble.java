/*
 * Declares the Pebble view feature as a singleton bean that supplies only identity to
 * AbstractViewFeature: its selection name, title, description, views module artifact, guide
 * section and external documentation page. Every generation step comes from the inherited code.
 */
package io.micronaut.starter.feature.view;

import io.micronaut.core.annotation.NonNull;
import jakarta.inject.Singleton;

/**
 * Server side view rendering with Pebble.
 */
@Singleton
public class Pebble extends AbstractViewFeature {

    /**
     * Selection id, following the same views- prefix as the other template engines beside it.
     */
    public static final String NAME = "views-pebble";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Pebble Views";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for server side view rendering with Pebble";
    }

    @NonNull
    @Override
    protected String getModule() {
        return "micronaut-views-pebble";
    }

    @NonNull
    @Override
    protected String getGuideSection() {
        return "pebble";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://pebbletemplates.io/";
    }
}
