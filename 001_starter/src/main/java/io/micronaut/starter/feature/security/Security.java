/*
 * Selectable core Micronaut Security feature. It supplies only its name, texts and module artifact
 * id; SecurityFeature adds that module, the annotations processor and the shared security
 * configuration.
 */
package io.micronaut.starter.feature.security;

import io.micronaut.core.annotation.NonNull;
import jakarta.inject.Singleton;

/**
 * Micronaut Security: authentication and authorization of the application's endpoints.
 */
@Singleton
public class Security extends SecurityFeature {

    public static final String NAME = "security";

    public Security(SecurityAnnotations securityAnnotations) {
        super(securityAnnotations);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Security";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for authentication and authorization (Micronaut Security)";
    }

    @NonNull
    @Override
    protected String getModule() {
        // Read by SecurityFeature.apply as the artifact id under the security group.
        return "micronaut-security";
    }
}
