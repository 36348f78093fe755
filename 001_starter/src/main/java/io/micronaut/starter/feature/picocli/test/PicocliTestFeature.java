/*
 * Shared defaults for picocli test features: they take an order just past the test phase and apply
 * only to CLI applications.
 */
package io.micronaut.starter.feature.picocli.test;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.FeaturePhase;
import io.micronaut.starter.feature.test.TestFeature;

/**
 * Base feature for picocli tests.
 */
public interface PicocliTestFeature extends TestFeature {

    String PATH = "/{packagePath}/{className}Command";

    @Override
    default int getOrder() {
        // The offset of 10 gives these features an order distinct from the plain TEST phase value.
        return FeaturePhase.TEST.getOrder() + 10;
    }

    @Override
    default boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.CLI;
    }
}
