/*
 * Lets controllers use JAX-RS annotations in standard applications. The work happens in two
 * phases. processSelectedFeatures adds the JAX-RS security integration when the Security feature
 * has been chosen. apply then adds the JAX-RS server library and its annotation processor, built
 * for the current build tool.
 */
package io.micronaut.starter.feature.jaxrs;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.security.Security;
import jakarta.inject.Singleton;

/**
 * JAX-RS annotations on controllers, turned into Micronaut routes at compile time.
 */
@Singleton
public class JaxRs implements Feature {

    public static final String NAME = "jax-rs";

    /**
     * Injected, and added to the feature set only when security is present.
     */
    private final JaxRsSecurity jaxRsSecurity;

    public JaxRs(JaxRsSecurity jaxRsSecurity) {
        this.jaxRsSecurity = jaxRsSecurity;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "JAX-RS";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for using JAX-RS annotations";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Only DEFAULT applications qualify. This matches JaxRsSecurity, so the feature it adds is
        // always supported where this one is.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getCategory() {
        return Category.API;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Depends on Security already being in the context when this runs. If security is added
        // later, the integration is not added. The call is addFeature rather than
        // addFeatureIfNotPresent.
        if (featureContext.isPresent(Security.class)) {
            featureContext.addFeature(jaxRsSecurity);
        }
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The server library goes on the compile classpath, with the group taken from the JAX-RS
        // helper.
        generatorContext.addDependency(MicronautDependencyUtils.jaxrsDependency()
                .artifactId("micronaut-jaxrs-server")
                .compile());
        // The processor uses the JAX-RS group constant and the micronaut.jaxrs.version property,
        // built for the current build tool.
        generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                MicronautDependencyUtils.GROUP_ID_MICRONAUT_JAXRS, "micronaut-jaxrs-processor", "micronaut.jaxrs.version"));
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-jaxrs/latest/guide/index.html";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://jakarta.ee/specifications/restful-ws/";
    }
}
