/*
 * Turns the generator context's dependencies and build plugins, plus the given repositories, into
 * a GradleBuild. Dependencies are converted, deduplicated and then sorted. Only build plugins that
 * are GradlePlugin instances are kept, each once, in first-seen order. A plugin management
 * repository list is built only when a snapshot repository is present.
 */
package io.micronaut.starter.build.gradle;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.BuildPlugin;
import io.micronaut.starter.build.Repository;
import io.micronaut.starter.build.dependencies.Dependency;
import jakarta.inject.Singleton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Builds the Gradle build model from what the features added to the generator context.
 */
@Singleton
public class GradleBuildCreator {

    /**
     * @param generatorContext the generator context
     * @param repositories     the repositories of the build
     * @return the Gradle build
     */
    @NonNull
    public GradleBuild create(@NonNull GeneratorContext generatorContext, @NonNull List<Repository> repositories) {
        GradleDsl dsl = GradleDsl.of(generatorContext.getBuildTool());

        List<GradleDependency> dependencies = new ArrayList<>();
        // The key is configuration:group:artifact. The same artifact may appear under two
        // configurations, but a second entry in the same configuration is dropped even if its
        // version differs; the first one in context order wins.
        Set<String> seen = new HashSet<>();
        for (Dependency dependency : generatorContext.getDependencies()) {
            Optional<GradleDependency> gradleDependency = GradleDependency.of(dependency, generatorContext);
            // An empty result means the dependency gets no Gradle declaration, so it is skipped.
            if (gradleDependency.isPresent()) {
                GradleDependency d = gradleDependency.get();
                if (seen.add(d.getConfiguration() + ":" + d.getGroupId() + ":" + d.getArtifactId())) {
                    dependencies.add(d);
                }
            }
        }
        // Sorting runs after deduplication, so which duplicate survives depends on context order,
        // not on COMPARATOR.
        dependencies.sort(GradleDependency.COMPARATOR);

        List<GradlePlugin> plugins = new ArrayList<>();
        for (BuildPlugin buildPlugin : generatorContext.getBuildPlugins()) {
            // contains relies on GradlePlugin equality to keep one of each plugin; other
            // BuildPlugin kinds are left out of the Gradle build.
            if (buildPlugin instanceof GradlePlugin gradlePlugin && !plugins.contains(gradlePlugin)) {
                plugins.add(gradlePlugin);
            }
        }

        List<GradleRepository> pluginsManagementRepositories = Collections.emptyList();
        // With any snapshot repository, plugins must resolve from the same places too, so the
        // plugin portal is listed first, followed by every build repository. Otherwise the list
        // stays empty and GradleBuild renders no pluginManagement block.
        if (repositories.stream().anyMatch(Repository::isSnapshot)) {
            List<Repository> pluginRepositories = new ArrayList<>();
            pluginRepositories.add(new GradlePluginPortal());
            pluginRepositories.addAll(repositories);
            pluginsManagementRepositories = GradleRepository.listOf(dsl, pluginRepositories);
        }
        return new GradleBuild(dsl, dependencies, plugins, GradleRepository.listOf(dsl, repositories), pluginsManagementRepositories);
    }
}
