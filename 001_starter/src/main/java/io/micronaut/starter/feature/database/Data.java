/*
 * A hidden feature that the data features add during their selection step. Its apply asks every
 * selected DataFeature for its annotation processor artifact and removes duplicates while keeping
 * their order. It then adds one annotation processor dependency per distinct artifact, using the
 * Micronaut Data group and version property. When no DataFeature is present, it falls back to the
 * default processor.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Micronaut Data itself: added by the data features, it adds the annotation processor(s) that
 * generate their repositories.
 */
@Singleton
public class Data implements Feature {

    public static final String NAME = "data";
    /**
     * Version property key passed with each annotation processor dependency.
     */
    public static final String MICRONAUT_DATA_VERSION = "micronaut.data.version";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Data";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the Micronaut Data annotation processor that generates repository implementations at compile time";
    }

    @Override
    public boolean isVisible() {
        // Returning false keeps this feature out of the visible list. The data features add it
        // themselves in processSelectedFeatures.
        return false;
    }

    @Override
    public String getCategory() {
        return Category.DATABASE;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The LinkedHashSet drops duplicates and keeps feature order. Example: with data-jpa and
        // data-spring-jdbc selected, both return micronaut-data-processor, so the set holds one
        // entry and one dependency is added.
        Set<String> processors = new LinkedHashSet<>();
        for (DataFeature dataFeature : generatorContext.getFeatures().getFeatures(DataFeature.class)) {
            processors.add(dataFeature.getDataProcessorArtifactId());
        }
        // This set is empty only when no DataFeature is selected. The default processor is still
        // added, so the build always gets one.
        if (processors.isEmpty()) {
            processors.add(DataFeature.ARTIFACT_ID_DATA_PROCESSOR);
        }
        for (String processor : processors) {
            generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                    MicronautDependencyUtils.GROUP_ID_MICRONAUT_DATA, processor, MICRONAUT_DATA_VERSION));
        }
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-data/latest/guide/";
    }
}
