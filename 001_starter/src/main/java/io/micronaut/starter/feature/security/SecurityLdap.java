/*
 * Selectable security feature for authentication against an LDAP directory. After the shared
 * security setup, it writes the default LDAP settings under PREFIX. Each setting is a placeholder
 * that reads an environment variable at startup and otherwise falls back to the value after the
 * colon.
 */
package io.micronaut.starter.feature.security;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import jakarta.inject.Singleton;

/**
 * Authentication against an LDAP directory.
 */
@Singleton
public class SecurityLdap extends SecurityFeature {

    public static final String NAME = "security-ldap";
    public static final String PREFIX = "micronaut.security.ldap.default.";

    public SecurityLdap(SecurityAnnotations securityAnnotations) {
        super(securityAnnotations);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Security LDAP";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for authentication with LDAP";
    }

    @NonNull
    @Override
    protected String getModule() {
        return "micronaut-security-ldap";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        super.apply(generatorContext);
        Configuration configuration = generatorContext.getConfiguration();
        // Each key is PREFIX plus a suffix; for example, PREFIX + "enabled" yields
        // micronaut.security.ldap.default.enabled. Because the prefix already ends with a dot, the
        // suffixes must not start with one.
        configuration.put(PREFIX + "enabled", true);
        // The backticks around the fallback keep the colons inside it from being read as further
        // placeholder separators.
        configuration.put(PREFIX + "context.server", "${LDAP_SERVER_URL:`ldap://localhost:389`}");
        configuration.put(PREFIX + "context.manager-dn", "${LDAP_MANAGER_DN:`cn=admin,dc=example,dc=com`}");
        configuration.put(PREFIX + "context.manager-password", "${LDAP_MANAGER_PASSWORD:}");
        configuration.put(PREFIX + "search.base", "${LDAP_SEARCH_BASE:`dc=example,dc=com`}");
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-security/latest/guide/index.html#ldap";
    }
}
