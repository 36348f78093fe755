/*
 * Default OAuth client settings, written as placeholders that read environment variables.
 */
package io.micronaut.starter.feature.security;

import io.micronaut.core.annotation.NonNull;

public interface SecurityOAuth2Configuration {

    @NonNull
    default String getClientId() {
        return "${OAUTH_CLIENT_ID:XXX}";
    }

    @NonNull
    default String getClientSecret() {
        return "${OAUTH_CLIENT_SECRET:YYY}";
    }

    @NonNull
    default String getIssuer() {
        // Unlike the client id and secret, the issuer placeholder has no fallback after a colon.
        return "${OAUTH_ISSUER}";
    }
}
