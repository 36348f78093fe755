/*
 * Sets up sign-in through Amazon Cognito as an OpenID Connect client. During processing it makes
 * sure both the OAuth 2.0 and the JWT security features are selected. When applied, it writes the
 * Cognito client and issuer keys into the application configuration. Offered only for default
 * applications.
 */
package io.micronaut.starter.feature.aws;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.security.SecurityJWT;
import io.micronaut.starter.feature.security.SecurityOAuth2;

import jakarta.inject.Singleton;

/**
 * Authentication with Amazon Cognito as OpenID Connect provider.
 */
@Singleton
public class AmazonCognito implements AwsFeature {

    public static final String NAME = "amazon-cognito";
    /**
     * The trailing dot matters because keys are built by concatenation. For example, PREFIX +
     * "client-id" gives micronaut.security.oauth2.clients.cognito.client-id.
     */
    public static final String PREFIX = "micronaut.security.oauth2.clients.cognito.";

    private final SecurityOAuth2 securityOAuth2;
    private final SecurityJWT securityJWT;

    public AmazonCognito(SecurityOAuth2 securityOAuth2, SecurityJWT securityJWT) {
        this.securityOAuth2 = securityOAuth2;
        this.securityJWT = securityJWT;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Amazon Cognito";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds authentication with Amazon Cognito as OpenID Connect provider";
    }

    @Override
    public String getCategory() {
        return Category.SECURITY;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Each call is keyed by feature class, so a security feature the user already selected
        // stays in place and the injected one is added only when none is there.
        featureContext.addFeatureIfNotPresent(SecurityOAuth2.class, securityOAuth2);
        featureContext.addFeatureIfNotPresent(SecurityJWT.class, securityJWT);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        Configuration configuration = generatorContext.getConfiguration();
        // In the ${NAME:default} placeholders, the value after the colon is used when the variable
        // is absent, so client-id falls back to xxx and client-secret to yyy.
        configuration.put(PREFIX + "client-id", "${OAUTH_CLIENT_ID:xxx}");
        configuration.put(PREFIX + "client-secret", "${OAUTH_CLIENT_SECRET:yyy}");
        // The issuer placeholders have no defaults, so COGNITO_REGION and COGNITO_POOL_ID must be
        // supplied at run time. They fill the region into the host and the pool id into the path.
        configuration.put(PREFIX + "openid.issuer", "https://cognito-idp.${COGNITO_REGION}.amazonaws.com/${COGNITO_POOL_ID}/");
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-security/latest/guide/index.html#openid";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://aws.amazon.com/cognito/";
    }
}
