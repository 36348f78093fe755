/*
 * Declares the Thymeleaf view feature. Besides supplying its identity to AbstractViewFeature, it
 * pulls in the fieldset feature: when the selected features are processed, it adds the injected
 * ViewsFieldset unless one is already present. A Thymeleaf project therefore also ends up with the
 * fieldset feature, and ViewsFieldsetTck checks for Thymeleaf to generate its suite.
 */
package io.micronaut.starter.feature.view;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.FeatureContext;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

/**
 * Server side view rendering with Thymeleaf, with the fieldset (form) model of Micronaut Views.
 */
@Singleton
public class Thymeleaf extends AbstractViewFeature {

    public static final String NAME = "views-thymeleaf";

    /**
     * Injected singleton, held only so processSelectedFeatures can add it to the selection.
     */
    private final ViewsFieldset viewsFieldset;

    @Inject
    public Thymeleaf(ViewsFieldset viewsFieldset) {
        this.viewsFieldset = viewsFieldset;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Thymeleaf Views";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for server side view rendering with Thymeleaf";
    }

    @NonNull
    @Override
    protected String getModule() {
        return "micronaut-views-thymeleaf";
    }

    @NonNull
    @Override
    protected String getGuideSection() {
        return "thymeleaf";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.thymeleaf.org/";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Keyed by class, so a fieldset feature the user already selected is kept and not added a
        // second time.
        featureContext.addFeatureIfNotPresent(ViewsFieldset.class, viewsFieldset);
    }
}
