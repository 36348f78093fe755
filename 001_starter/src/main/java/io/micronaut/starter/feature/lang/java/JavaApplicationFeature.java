/*
 * Java application features default to the language phase order unless an implementation overrides
 * getOrder.
 */
package io.micronaut.starter.feature.lang.java;

import io.micronaut.starter.feature.ApplicationFeature;
import io.micronaut.starter.feature.FeaturePhase;

public interface JavaApplicationFeature extends ApplicationFeature {
    @Override
    default int getOrder() {
        return FeaturePhase.LANGUAGE.getOrder();
    }
}
