/*
 * Collects from the generator context what a Maven POM needs and returns it as a MavenBuild. One
 * pass over the dependencies puts annotation processor, test processor, AOT and test resources
 * dependencies into their own lists. The same pass turns every dependency with a Maven scope into
 * a MavenDependency, one per library. Maven plugins are taken from the build plugins without
 * repeats. The framework's own processor is inserted into the main processor paths right after the
 * processors that must run first.
 */
package io.micronaut.starter.build.maven;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.BuildPlugin;
import io.micronaut.starter.build.Repository;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.DependencyCoordinate;
import io.micronaut.starter.build.dependencies.Scope;
import io.micronaut.starter.template.Writable;
import jakarta.inject.Singleton;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the Maven build model from what the features added to the generator context.
 */
@Singleton
public class MavenBuildCreator {

    /**
     * @param generatorContext the generator context
     * @param repositories     the repositories of the build
     * @return the Maven build
     */
    @NonNull
    public MavenBuild create(@NonNull GeneratorContext generatorContext, @NonNull List<Repository> repositories) {
        List<Dependency> annotationProcessorDependencies = new ArrayList<>();
        List<Dependency> testAnnotationProcessorDependencies = new ArrayList<>();
        List<DependencyCoordinate> aotDependencies = new ArrayList<>();
        List<DependencyCoordinate> testResourcesDependencies = new ArrayList<>();
        Map<String, MavenDependency> dependencyByLibrary = new LinkedHashMap<>();
        for (Dependency dependency : generatorContext.getDependencies()) {
            Scope scope = dependency.getScope();
            // A dependency without a scope is left out of every list, including the regular
            // dependencies.
            if (scope == null) {
                continue;
            }
            // The branches below do not skip the MavenDependency step, so a dependency of these
            // scopes also becomes a regular dependency whenever it maps to a Maven scope.
            if (scope.equals(Scope.ANNOTATION_PROCESSOR)) {
                annotationProcessorDependencies.add(dependency);
            } else if (scope.equals(Scope.TEST_ANNOTATION_PROCESSOR)) {
                testAnnotationProcessorDependencies.add(dependency);
            } else if (scope.equals(Scope.AOT_PLUGIN)) {
                aotDependencies.add(new DependencyCoordinate(dependency, true));
            } else if (scope.equals(Scope.TEST_RESOURCES_SERVICE)) {
                testResourcesDependencies.add(new DependencyCoordinate(dependency, true));
            }
            MavenDependency mavenDependency = new MavenDependency(dependency, generatorContext.getLanguage());
            // The key includes isPom, so a BOM and a jar with the same coordinates stay separate.
            // An entry with a lower MavenScope ordinal replaces the one kept, and equal ordinals
            // keep the first. For example, runtime followed by compile keeps compile.
            if (mavenDependency.getMavenScope() != null) {
                // one entry per library: the widest scope (compile, provided, runtime, test) is kept
                dependencyByLibrary.merge(mavenDependency.getGroupId() + ":" + mavenDependency.getArtifactId() + ":" + mavenDependency.isPom(), mavenDependency,
                        (kept, other) -> other.getMavenScope().ordinal() < kept.getMavenScope().ordinal() ? other : kept);
            }
        }
        List<MavenDependency> dependencies = new ArrayList<>(dependencyByLibrary.values());
        // The map's first-seen order is replaced here by the MavenDependency comparator's order.
        dependencies.sort(MavenDependency.COMPARATOR);

        List<MavenPlugin> plugins = new ArrayList<>();
        for (BuildPlugin buildPlugin : generatorContext.getBuildPlugins()) {
            // Repeats, as judged by MavenPlugin's equals, are dropped, keeping the first; build
            // plugins of other kinds are ignored.
            if (buildPlugin instanceof MavenPlugin mavenPlugin && !plugins.contains(mavenPlugin)) {
                plugins.add(mavenPlugin);
            }
        }

        List<DependencyCoordinate> processors = annotationProcessors(annotationProcessorDependencies);
        // The count uses the same group:artifact key that annotationProcessors deduplicates on, so
        // it equals the number of priority entries leading the sorted list. Two priority entries
        // for one library plus another processor give first = 1, so INJECT_JAVA goes to index 1.
        long first = annotationProcessorDependencies.stream()
                .filter(Dependency::isAnnotationProcessorPriority)
                .map(d -> d.getGroupId() + ":" + d.getArtifactId())
                .distinct()
                .count();
        // With no priority processor, INJECT_JAVA is not added, so MavenBuild reports no override
        // of the inherited processor paths.
        if (first > 0) {
            // those that must run first go before the framework's own processor
            processors.add((int) first, MavenBuild.INJECT_JAVA);
        }
        // The project name serves as the artifact id. The profile list starts empty and mutable.
        return new MavenBuild(generatorContext.getProject().getName(),
                processors,
                annotationProcessors(testAnnotationProcessorDependencies),
                dependencies,
                plugins,
                MavenRepository.listOf(repositories),
                generatorContext.getBuildProperties().getProperties(),
                aotDependencies,
                testResourcesDependencies,
                new ArrayList<Writable>());
    }

    private static List<DependencyCoordinate> annotationProcessors(List<Dependency> dependencies) {
        List<Dependency> sorted = new ArrayList<>(dependencies);
        // Priority processors sort first, then by order; List.sort is stable, so ties keep the
        // context's order.
        sorted.sort(Comparator.comparing((Dependency d) -> !d.isAnnotationProcessorPriority())
                .thenComparingInt(Dependency::getOrder));
        List<DependencyCoordinate> coordinates = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Dependency dependency : sorted) {
            // Only the first entry per group:artifact after sorting survives, so a library listed
            // both with and without priority keeps its priority entry.
            if (seen.add(dependency.getGroupId() + ":" + dependency.getArtifactId())) {
                coordinates.add(new DependencyCoordinate(dependency, true));
            }
        }
        return coordinates;
    }
}
