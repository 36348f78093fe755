/*
 * Chooses Apache FreeMarker as the view engine. The inherited apply adds the module named by
 * getModule, and getGuideSection supplies the anchor of the documentation link built by the
 * superclass.
 */
package io.micronaut.starter.feature.view;

import io.micronaut.core.annotation.NonNull;
import jakarta.inject.Singleton;

/**
 * Server side view rendering with Apache FreeMarker.
 */
@Singleton
public class Freemarker extends AbstractViewFeature {

    public static final String NAME = "views-freemarker";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Apache FreeMarker Views";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for server side view rendering with Apache FreeMarker";
    }

    @NonNull
    @Override
    protected String getModule() {
        // Artifact id that the inherited apply adds from the views dependency group.
        return "micronaut-views-freemarker";
    }

    @NonNull
    @Override
    protected String getGuideSection() {
        // Appended after '#' to the views guide address, so the link ends in #freemarker.
        return "freemarker";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://freemarker.apache.org/";
    }
}
