/*
 * Hidden default feature that applies only when some selected feature implements
 * ContributingStaticResources. apply then goes through every such feature and each StaticResource
 * it returns. For each resource it writes a mapping key and a paths key, both built from PREFIX
 * and the resource name.
 */
package io.micronaut.starter.feature.staticResources;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.Set;

/**
 * Serves the static resources that the selected features contribute (see
 * {@link ContributingStaticResources}): added when such a feature is selected, it writes each
 * resource's mapping and paths under {@value #PREFIX}.
 */
@Singleton
public class StaticResourceFeature implements DefaultFeature {

    public static final String NAME = "static-resources";
    /**
     * The trailing dot belongs to the prefix, so a key reads PREFIX + name + ".mapping" with no
     * extra separator.
     */
    public static final String PREFIX = "micronaut.router.static-resources.";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Static Resources";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Serves the static resources that the selected features contribute";
    }

    @Override
    public String getCategory() {
        return Category.SERVER;
    }

    @Override
    public boolean isVisible() {
        // Hidden, since shouldApply adds it from the other selected features.
        return false;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public boolean shouldApply(ApplicationType applicationType, Options options, Set<Feature> selectedFeatures) {
        // With no contributor among the selected features this returns false, and apply never
        // writes any static-resource keys.
        return selectedFeatures.stream().anyMatch(ContributingStaticResources.class::isInstance);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        Configuration configuration = generatorContext.getConfiguration();
        // Contributors are read from the generator context's features, not from the set passed to
        // shouldApply.
        for (ContributingStaticResources feature : generatorContext.getFeatures().getFeatures(ContributingStaticResources.class)) {
            for (StaticResource resource : feature.staticResources()) {
                configuration.put(PREFIX + resource.name() + ".mapping", resource.mapping());
                // The paths value is stored as resource.paths() returns it, under the same name
                // with the .paths suffix.
                configuration.put(PREFIX + resource.name() + ".paths", resource.paths());
            }
        }
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://docs.micronaut.io/latest/guide/index.html#staticResources";
    }
}
