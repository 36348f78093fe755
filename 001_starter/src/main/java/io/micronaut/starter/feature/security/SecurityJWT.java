/*
 * Selectable security feature for JWT bearer-token authentication. It reports BEARER as its
 * authentication mode. Its apply runs the shared security setup from SecurityFeature and then
 * writes the token signing secret property.
 */
package io.micronaut.starter.feature.security;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import jakarta.inject.Singleton;

/**
 * Authentication with JSON Web Tokens, sent as bearer tokens.
 */
@Singleton
public class SecurityJWT extends SecurityFeature implements SecurityAuthenticationModeProvider {

    public static final String NAME = "security-jwt";
    /**
     * Public so that SecurityOAuth2 can add the same module for its login cookie when this feature
     * is not selected.
     */
    public static final String MODULE = "micronaut-security-jwt";
    public static final String PROPERTY_SIGNATURE_SECRET = "micronaut.security.token.jwt.signatures.secret.generator.secret";

    public SecurityJWT(SecurityAnnotations securityAnnotations) {
        super(securityAnnotations);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Security JWT";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for authentication with JSON Web Tokens (JWT)";
    }

    @NonNull
    @Override
    protected String getModule() {
        return MODULE;
    }

    @NonNull
    @Override
    public SecurityAuthenticationMode getSecurityAuthenticationMode() {
        return SecurityAuthenticationMode.BEARER;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        super.apply(generatorContext);
        applySignatureSecret(generatorContext);
    }

    /**
     * Configures the secret that signs the generated tokens, taken from the environment.
     *
     * @param generatorContext The generator context
     */
    static void applySignatureSecret(GeneratorContext generatorContext) {
        // The value is a placeholder resolved when the application starts: the
        // JWT_GENERATOR_SIGNATURE_SECRET environment variable if set, otherwise the fallback after
        // the colon. The method is package-private and static so SecurityOAuth2 can write the same
        // property without an instance of this class.
        generatorContext.getConfiguration().put(PROPERTY_SIGNATURE_SECRET,
                "${JWT_GENERATOR_SIGNATURE_SECRET:pleaseChangeThisSecretForANewOne}");
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-security/latest/guide/index.html#jwt";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://jwt.io";
    }
}
