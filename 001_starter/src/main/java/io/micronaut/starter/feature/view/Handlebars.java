/*
 * Chooses Handlebars.java as the view engine. The inherited apply adds the module named by
 * getModule, and getGuideSection supplies the anchor of the documentation link built by the
 * superclass.
 */
package io.micronaut.starter.feature.view;

import io.micronaut.core.annotation.NonNull;
import jakarta.inject.Singleton;

/**
 * Server side view rendering with Handlebars.java.
 */
@Singleton
public class Handlebars extends AbstractViewFeature {

    public static final String NAME = "views-handlebars";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Handlebars.java Views";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for server side view rendering with Handlebars.java";
    }

    @NonNull
    @Override
    protected String getModule() {
        // Artifact id that the inherited apply adds from the views dependency group.
        return "micronaut-views-handlebars";
    }

    @NonNull
    @Override
    protected String getGuideSection() {
        // Appended after '#' to the views guide address, so the link ends in #handlebars.
        return "handlebars";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://jknack.github.io/handlebars.java/";
    }
}
