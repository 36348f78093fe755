package io.micronaut.starter.feature.testresources;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MavenCoordinate;
import io.micronaut.starter.build.gradle.GradlePlugin;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.messaging.SharedTestResourceFeature;
import jakarta.inject.Singleton;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Micronaut Test Resources: the services the application needs (databases, brokers...) are
 * started in containers for tests and development. Gradle gets the test resources plugin,
 * Maven the Micronaut Maven plugin's test resources support; the modules and dependencies of
 * the {@link TestResourcesAdditionalModulesProvider} features go into the Micronaut build plugin's
 * configuration (see {@link #additionalModules(GeneratorContext)} and
 * {@link #additionalDependencies(GeneratorContext)}).
 */
@Singleton
public class TestResources implements Feature {

    public static final String NAME = "test-resources";
    public static final String GRADLE_PLUGIN_ID = "io.micronaut.test-resources";
    public static final String ARTIFACT_ID_GRADLE_PLUGIN = "micronaut-test-resources-plugin";
    public static final String PROPERTY_ENABLED = "micronaut.test.resources.enabled";
    public static final String PROPERTY_SHARED = "micronaut.test.resources.shared";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Test Resources";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Provides the services the application needs in tests and development (databases, brokers...) in containers, without configuration";
    }

    @Override
    public String getCategory() {
        return Category.DEV_TOOLS;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-test-resources/latest/guide/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        if (generatorContext.getBuildTool().isGradle()) {
            generatorContext.addBuildPlugin(GradlePlugin.builder()
                    .id(GRADLE_PLUGIN_ID)
                    .lookupArtifactId(ARTIFACT_ID_GRADLE_PLUGIN)
                    .order(6)
                    .build());
        } else {
            generatorContext.getBuildProperties().put(PROPERTY_ENABLED, "true");
            if (isShared(generatorContext)) {
                generatorContext.getBuildProperties().put(PROPERTY_SHARED, "true");
            }
        }
    }

    /**
     * @param generatorContext The generator context
     * @return Whether the test resources server is shared (a feature whose service several
     * builds may use, such as a message broker, is present with Test Resources)
     */
    public static boolean isShared(@NonNull GeneratorContext generatorContext) {
        return generatorContext.isFeaturePresent(TestResources.class)
                && generatorContext.isFeaturePresent(SharedTestResourceFeature.class);
    }

    /**
     * @param generatorContext The generator context
     * @return The test resources modules the features ask for (Gradle's {@code additionalModules}),
     * empty without Test Resources
     */
    @NonNull
    public static List<String> additionalModules(@NonNull GeneratorContext generatorContext) {
        Set<String> modules = new LinkedHashSet<>();
        if (generatorContext.isFeaturePresent(TestResources.class)) {
            for (TestResourcesAdditionalModulesProvider provider : generatorContext.getFeatures().getFeatures(TestResourcesAdditionalModulesProvider.class)) {
                modules.addAll(provider.getTestResourcesAdditionalModules(generatorContext));
            }
        }
        return new ArrayList<>(modules);
    }

    /**
     * @param generatorContext The generator context
     * @return The dependencies of the test resources service the features ask for (the Micronaut
     * Maven plugin's {@code testResourcesDependencies}), empty without Test Resources
     */
    @NonNull
    public static List<MavenCoordinate> additionalDependencies(@NonNull GeneratorContext generatorContext) {
        List<MavenCoordinate> coordinates = new ArrayList<>();
        if (generatorContext.isFeaturePresent(TestResources.class)) {
            Set<String> seen = new LinkedHashSet<>();
            for (TestResourcesAdditionalModulesProvider provider : generatorContext.getFeatures().getFeatures(TestResourcesAdditionalModulesProvider.class)) {
                for (MavenCoordinate coordinate : provider.getTestResourcesDependencies(generatorContext)) {
                    if (seen.add(coordinate.getGroupId() + ":" + coordinate.getArtifactId())) {
                        coordinates.add(coordinate);
                    }
                }
            }
        }
        return coordinates;
    }
}
