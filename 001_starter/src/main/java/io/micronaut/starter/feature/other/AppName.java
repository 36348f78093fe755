/*
 * A default feature that always applies and writes the project name under the application-name
 * property. Its order is the highest phase, so it runs before the other features. That places the
 * name first in the generated configuration. It is hidden from users and supports every
 * application type.
 */
package io.micronaut.starter.feature.other;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeaturePhase;
import io.micronaut.starter.options.Options;

import jakarta.inject.Singleton;

import java.util.Set;

/**
 * Names the application in its configuration ({@code micronaut.application.name}); part of every
 * project.
 */
@Singleton
public class AppName implements DefaultFeature {

    public static final String NAME = "app-name";
    /**
     * The key that apply writes; public so other code can refer to the same property.
     */
    public static final String PROPERTY = "micronaut.application.name";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Application Name";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Sets the name of the application (micronaut.application.name) in its configuration";
    }

    @Override
    public String getCategory() {
        return Category.CONFIGURATION;
    }

    /**
     * Hidden, since it is added to every project and the user has nothing to choose.
     */
    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    /**
     * Applies to every project, whatever its type, options or selected features.
     */
    @Override
    public boolean shouldApply(ApplicationType applicationType, Options options, Set<Feature> selectedFeatures) {
        return true;
    }

    /**
     * Applied first, so the name heads the configuration file.
     */
    @Override
    public int getOrder() {
        return FeaturePhase.HIGHEST.getOrder();
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The value is the generated project's name, read from the generator context.
        generatorContext.getConfiguration().put(PROPERTY, generatorContext.getProject().getName());
    }
}
