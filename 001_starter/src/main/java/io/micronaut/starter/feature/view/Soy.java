/*
 * Declares the Soy (Closure Templates) view feature as a singleton bean that only supplies
 * identity to AbstractViewFeature: selection name, title, description, views module artifact,
 * guide section and external documentation page. All generation behaviour comes from the inherited
 * code.
 */
package io.micronaut.starter.feature.view;

import io.micronaut.core.annotation.NonNull;
import jakarta.inject.Singleton;

/**
 * Server side view rendering with Soy (Closure Templates).
 */
@Singleton
public class Soy extends AbstractViewFeature {

    /**
     * Selection id; it carries no spaces or parentheses, unlike the title.
     */
    public static final String NAME = "views-soy";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Soy (Closure Templates) Views";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for server side view rendering with Soy (Closure Templates)";
    }

    @NonNull
    @Override
    protected String getModule() {
        return "micronaut-views-soy";
    }

    @NonNull
    @Override
    protected String getGuideSection() {
        return "soy";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://developers.google.com/closure/templates";
    }
}
