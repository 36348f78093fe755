/*
 * Groovy application features inherit a default order equal to the LANGUAGE feature phase's order
 * value.
 */
package io.micronaut.starter.feature.lang.groovy;

import io.micronaut.starter.feature.ApplicationFeature;
import io.micronaut.starter.feature.FeaturePhase;

public interface GroovyApplicationFeature extends ApplicationFeature {
    @Override
    default int getOrder() {
        return FeaturePhase.LANGUAGE.getOrder();
    }
}
