/*
 * Selectable security feature that keeps the login in an HTTP session. It reports SESSION as its
 * authentication mode and relies on SecurityFeature for the security module, the annotations
 * processor and the shared configuration.
 */
package io.micronaut.starter.feature.security;

import io.micronaut.core.annotation.NonNull;
import jakarta.inject.Singleton;

/**
 * Authentication kept in an HTTP session.
 */
@Singleton
public class SecuritySession extends SecurityFeature implements SecurityAuthenticationModeProvider {

    public static final String NAME = "security-session";

    public SecuritySession(SecurityAnnotations securityAnnotations) {
        super(securityAnnotations);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Security Session";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for session based authentication";
    }

    @NonNull
    @Override
    protected String getModule() {
        return "micronaut-security-session";
    }

    @NonNull
    @Override
    public SecurityAuthenticationMode getSecurityAuthenticationMode() {
        // When this feature and SecurityOAuth2 are both selected, SecurityOAuth2 sees this one and
        // skips adding the JWT module and signing secret.
        return SecurityAuthenticationMode.SESSION;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-security/latest/guide/index.html#session";
    }
}
