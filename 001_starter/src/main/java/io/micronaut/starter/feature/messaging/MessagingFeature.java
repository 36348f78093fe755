/*
 * Gives messaging features shared defaults: every application type is supported and each feature
 * is listed under the Messaging category unless an implementation overrides these.
 */
package io.micronaut.starter.feature.messaging;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;

/**
 * Base interface for messaging Features.
 */
@SuppressWarnings("InterfaceMayBeAnnotatedFunctional")
public interface MessagingFeature extends Feature {

    @Override
    default boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    default String getCategory() {
        return "Messaging";
    }
}
