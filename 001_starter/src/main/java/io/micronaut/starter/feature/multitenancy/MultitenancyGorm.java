/*
 * Adds GORM multitenancy to Groovy projects. getRequiredLanguage limits the feature to Groovy.
 * processSelectedFeatures adds the Multitenancy feature to the selection, so its library and
 * header resolver come along. apply then adds the GORM multitenancy module from the Groovy group
 * and sets GORM's multi-tenancy mode.
 */
package io.micronaut.starter.feature.multitenancy;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.LanguageSpecificFeature;
import io.micronaut.starter.options.Language;
import jakarta.inject.Singleton;

/**
 * Multitenancy for GORM (Groovy only): a discriminator column tells the tenants apart.
 */
@Singleton
public class MultitenancyGorm implements LanguageSpecificFeature {

    public static final String NAME = "multitenancy-gorm";

    /**
     * The Multitenancy singleton injected by the container; it is only handed to the feature
     * context and never applied directly from here.
     */
    private final Multitenancy multitenancy;

    public MultitenancyGorm(Multitenancy multitenancy) {
        this.multitenancy = multitenancy;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Multitenancy GORM";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for GORM Multitenancy";
    }

    @Override
    public String getCategory() {
        return Category.OTHER;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public Language getRequiredLanguage() {
        return Language.GROOVY;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Selecting multitenancy-gorm alone therefore also selects multitenancy, whose own apply
        // adds its dependency and header-resolver entry.
        featureContext.addFeature(multitenancy);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.groovyDependency()
                .artifactId("micronaut-multitenancy-gorm")
                .compile());
        // DISCRIMINATOR is written as a plain string, so it must match the mode name GORM expects
        // exactly, including case.
        generatorContext.getConfiguration().put("grails.gorm.multiTenancy.mode", "DISCRIMINATOR");
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-groovy/latest/guide/index.html#gorm";
    }
}
