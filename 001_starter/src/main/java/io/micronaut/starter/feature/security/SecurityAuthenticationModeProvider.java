/*
 * Contract through which a feature reports its security authentication mode, with that mode's
 * configuration key.
 */
package io.micronaut.starter.feature.security;

import io.micronaut.core.annotation.NonNull;

@FunctionalInterface
public interface SecurityAuthenticationModeProvider {

    String PROPERTY_MICRONAUT_SECURITY_AUTHENTICATION = "micronaut.security.authentication";

    @NonNull
    SecurityAuthenticationMode getSecurityAuthenticationMode();
}
