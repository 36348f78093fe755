/*
 * Selectable security feature for login through an OAuth 2.0 or OpenID Connect provider.
 * Processing adds the HTTP client when no HttpClient feature is selected, on top of the base
 * class's annotations processor. Its order places it after the default phase, so apply can see
 * whether another feature already wrote client settings and writes a default client only if none
 * exist. Without a session or JWT feature, it also adds the JWT module and signing secret, because
 * the login cookie holds a JWT.
 */
package io.micronaut.starter.feature.security;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.FeaturePhase;
import io.micronaut.starter.feature.other.HttpClient;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

/**
 * Login through an OAuth 2.0 / OpenID Connect provider. The provider is called with the HTTP client;
 * the login is kept in a cookie holding a JWT unless a session is selected.
 */
@Singleton
public class SecurityOAuth2 extends SecurityFeature implements SecurityAuthenticationModeProvider, SecurityOAuth2Configuration {

    public static final String NAME = "security-oauth2";
    public static final String CLIENTS = "micronaut.security.oauth2.clients.";
    /**
     * Key prefix for the fallback client; for example, DEFAULT_CLIENT + "client-id" is
     * micronaut.security.oauth2.clients.default.client-id.
     */
    public static final String DEFAULT_CLIENT = CLIENTS + "default.";

    private final HttpClient httpClient;

    @Inject
    public SecurityOAuth2(SecurityAnnotations securityAnnotations, HttpClient httpClient) {
        super(securityAnnotations);
        this.httpClient = httpClient;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Security OAuth 2.0";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for authentication with OAuth 2.0 providers";
    }

    @NonNull
    @Override
    protected String getModule() {
        return "micronaut-security-oauth2";
    }

    @NonNull
    @Override
    public SecurityAuthenticationMode getSecurityAuthenticationMode() {
        return SecurityAuthenticationMode.COOKIE;
    }

    /**
     * Applied after the features that configure a provider of their own (for example Amazon Cognito).
     */
    @Override
    public int getOrder() {
        // One hundred above the default phase order. Features with a lower order are applied
        // earlier, which is what lets apply check for clients those features wrote.
        return FeaturePhase.DEFAULT.getOrder() + 100;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        super.processSelectedFeatures(featureContext);
        featureContext.addFeatureIfNotPresent(HttpClient.class, httpClient);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        super.apply(generatorContext);
        Configuration configuration = generatorContext.getConfiguration();
        // Any key under CLIENTS counts, so a single client written by another feature suppresses
        // all three default entries.
        if (!configuration.containsKeyStartingWith(CLIENTS)) {
            configuration.put(DEFAULT_CLIENT + "client-id", getClientId());
            configuration.put(DEFAULT_CLIENT + "client-secret", getClientSecret());
            configuration.put(DEFAULT_CLIENT + "openid.issuer", getIssuer());
        }
        // When SecurityJWT is selected, its own apply already adds the module and secret, so
        // skipping here avoids writing them twice. When a session is selected, the login is kept
        // in the session instead of a JWT cookie.
        if (!generatorContext.isFeaturePresent(SecuritySession.class) && !generatorContext.isFeaturePresent(SecurityJWT.class)) {
            // the cookie that keeps the login holds a signed JWT
            generatorContext.addDependency(MicronautDependencyUtils.securityDependency()
                    .artifactId(SecurityJWT.MODULE)
                    .compile());
            SecurityJWT.applySignatureSecret(generatorContext);
        }
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-security/latest/guide/index.html#oauth";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://oauth.net/2/";
    }
}
