/*
 * Declares the Apache Velocity view feature as a singleton bean that supplies only identity to
 * AbstractViewFeature: selection name, title, description, views module artifact, guide section
 * and external documentation page. Generation itself comes from the inherited code.
 */
package io.micronaut.starter.feature.view;

import io.micronaut.core.annotation.NonNull;
import jakarta.inject.Singleton;

/**
 * Server side view rendering with Apache Velocity.
 */
@Singleton
public class Velocity extends AbstractViewFeature {

    /**
     * Selection id, following the views- prefix shared by the other engines.
     */
    public static final String NAME = "views-velocity";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Apache Velocity Views";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for server side view rendering with Apache Velocity";
    }

    @NonNull
    @Override
    protected String getModule() {
        return "micronaut-views-velocity";
    }

    @NonNull
    @Override
    protected String getGuideSection() {
        return "velocity";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://velocity.apache.org/";
    }
}
