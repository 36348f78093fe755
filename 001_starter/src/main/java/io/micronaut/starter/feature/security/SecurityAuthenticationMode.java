package io.micronaut.starter.feature.security;

import io.micronaut.core.order.Ordered;

/**
 * The values of {@value SecurityAuthenticationModeProvider#PROPERTY_MICRONAUT_SECURITY_AUTHENTICATION}.
 * When several selected features provide a mode, the one with the lowest order wins: a session
 * keeps the login before a cookie, a cookie before an id token, an id token before a bearer token.
 */
public enum SecurityAuthenticationMode implements Ordered {
    SESSION("session"),
    COOKIE("cookie"),
    IDTOKEN("idtoken"),
    BEARER("bearer");

    private final String value;

    SecurityAuthenticationMode(String value) {
        this.value = value;
    }

    @Override
    public int getOrder() {
        return ordinal();
    }

    @Override
    public String toString() {
        return value;
    }
}
