/*
 * Default behaviour for view-rendering features: they report ViewFeature as their feature class,
 * support only the DEFAULT application type, and belong to the View Rendering category.
 */
package io.micronaut.starter.feature.view;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.OneOfFeature;

public interface ViewFeature extends OneOfFeature {
    /**
     * Ends with a slash, so a file name can be appended directly to form a path.
     */
    String VIEWS_PATH = "src/main/resources/views/";

    @Override
    default Class<?> getFeatureClass() {
        return ViewFeature.class;
    }

    @Override
    default boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    default String getCategory() {
        return "View Rendering";
    }
}
