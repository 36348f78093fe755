/*
 * Shared behaviour of the Micronaut Security features, limited to the default application type.
 * Processing adds SecurityAnnotations if it is missing. Apply then adds the module named by
 * getModule under the security group, writes the authentication mode resolved for the project, and
 * merges the intercept-url-map entries from every ContributingInterceptUrlMapFeature into one
 * configuration list. SecurityJWT, SecurityLdap and SecurityOAuth2 override apply, call this
 * first, then add their own settings.
 */
package io.micronaut.starter.feature.security;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.ContributingInterceptUrlMapFeature;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.InterceptUrlMap;

import java.util.List;
import java.util.Map;

/**
 * Base of the Micronaut Security features: each adds its security module, the security annotations
 * processor, the authentication mode chosen among the selected features and the intercept-url-map
 * that the selected features contribute.
 */
public abstract class SecurityFeature implements Feature {

    public static final String PROPERTY_INTERCEPT_URL_MAP = "micronaut.security.intercept-url-map";

    /**
     * Injected singleton passed in by each subclass constructor. It is added to the project only
     * when no feature of that class is already selected.
     */
    private final SecurityAnnotations securityAnnotations;

    protected SecurityFeature(SecurityAnnotations securityAnnotations) {
        this.securityAnnotations = securityAnnotations;
    }

    /**
     * @return The artifact id of the security module (group io.micronaut.security)
     */
    @NonNull
    protected abstract String getModule();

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
        featureContext.addFeatureIfNotPresent(SecurityAnnotations.class, securityAnnotations);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.securityDependency()
                .artifactId(getModule())
                .compile());
        // The resolver receives the whole generator context rather than this feature, so the mode
        // written need not be this feature's own. If it returns empty, the property is not
        // written.
        SecurityAuthenticationModeUtils.resolveSecurityAuthenticationMode(generatorContext)
                .ifPresent(mode -> generatorContext.getConfiguration().put(
                        SecurityAuthenticationModeProvider.PROPERTY_MICRONAUT_SECURITY_AUTHENTICATION, mode.toString()));
        // Each contributed rule is turned into a plain map before distinct, so two features
        // contributing an equal rule produce one entry. An empty result leaves the property
        // unwritten.
        List<Map<String, Object>> interceptUrlMap = generatorContext.getFeatures()
                .getFeatures(ContributingInterceptUrlMapFeature.class).stream()
                .flatMap(f -> f.interceptUrlMaps().stream())
                .map(InterceptUrlMap::toMap)
                .distinct()
                .toList();
        if (!interceptUrlMap.isEmpty()) {
            generatorContext.getConfiguration().put(PROPERTY_INTERCEPT_URL_MAP, interceptUrlMap);
        }
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-security/latest/guide/index.html";
    }
}
