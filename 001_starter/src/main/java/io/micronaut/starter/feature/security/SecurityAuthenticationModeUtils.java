/*
 * Works out a generated project's authentication mode from the selected features that implement
 * SecurityAuthenticationModeProvider.
 */
package io.micronaut.starter.feature.security;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.order.OrderUtil;
import io.micronaut.starter.application.generator.GeneratorContext;

import java.util.Optional;

public final class SecurityAuthenticationModeUtils {

    @NonNull
    public static Optional<SecurityAuthenticationMode> resolveSecurityAuthenticationMode(@NonNull GeneratorContext generatorContext) {
        // Features that are not providers are skipped. If several providers are selected, the mode
        // ranked first by OrderUtil.COMPARATOR wins. An empty Optional means no provider is
        // selected.
        return generatorContext.getFeatures().getFeatures().stream()
        .filter(SecurityAuthenticationModeProvider.class::isInstance)
        .map(SecurityAuthenticationModeProvider.class::cast)
        .map(SecurityAuthenticationModeProvider::getSecurityAuthenticationMode)
        .min(OrderUtil.COMPARATOR);
    }
}
