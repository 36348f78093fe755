package io.micronaut.starter.build.maven;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.build.Property;
import io.micronaut.starter.build.dependencies.DependencyCoordinate;
import io.micronaut.starter.feature.build.maven.templates.mavenPlugin;
import io.micronaut.starter.template.RockerWritable;
import io.micronaut.starter.template.Writable;
import io.micronaut.starter.template.WritableUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The model of the generated Maven build, rendered by the pom templates.
 */
public class MavenBuild {

    /**
     * The framework's own annotation processor, which the parent POM puts on the processor path.
     */
    public static final DependencyCoordinate INJECT_JAVA = new DependencyCoordinate("io.micronaut", "micronaut-inject-java", "${micronaut.core.version}", 0);

    private final String artifactId;
    private final List<DependencyCoordinate> annotationProcessors;
    private final List<DependencyCoordinate> testAnnotationProcessors;
    private final List<MavenDependency> dependencies;
    private final List<MavenPlugin> plugins;
    private final List<MavenRepository> repositories;
    private final List<Property> properties;
    private final List<DependencyCoordinate> aotDependencies;
    private final List<DependencyCoordinate> testResourcesDependencies;
    private final List<Writable> profiles;

    public MavenBuild(@NonNull String artifactId,
                      @NonNull List<DependencyCoordinate> annotationProcessors,
                      @NonNull List<DependencyCoordinate> testAnnotationProcessors,
                      @NonNull List<MavenDependency> dependencies,
                      @NonNull List<MavenPlugin> plugins,
                      @NonNull List<MavenRepository> repositories,
                      @NonNull List<Property> properties,
                      @NonNull List<DependencyCoordinate> aotDependencies,
                      @NonNull List<DependencyCoordinate> testResourcesDependencies,
                      @NonNull List<Writable> profiles) {
        this.artifactId = artifactId;
        this.annotationProcessors = annotationProcessors;
        this.testAnnotationProcessors = testAnnotationProcessors;
        this.dependencies = dependencies;
        this.plugins = plugins;
        this.repositories = repositories;
        this.properties = properties;
        this.aotDependencies = aotDependencies;
        this.testResourcesDependencies = testResourcesDependencies;
        this.profiles = profiles;
    }

    /**
     * @return the artifact id of the project
     */
    @NonNull
    public String getArtifactId() {
        return artifactId;
    }

    /**
     * @return the annotation processor paths of the main compilation, those that must run first leading
     */
    @NonNull
    public List<DependencyCoordinate> getAnnotationProcessors() {
        return annotationProcessors;
    }

    /**
     * @return whether the main annotation processor paths name the framework's own processor after those that must run
     * first, so that they replace the inherited paths (which the appended ones would follow)
     */
    public boolean isAnnotationProcessorsOverride() {
        return annotationProcessors.contains(INJECT_JAVA);
    }

    /**
     * @return the annotation processor paths of the test compilation
     */
    @NonNull
    public List<DependencyCoordinate> getTestAnnotationProcessors() {
        return testAnnotationProcessors;
    }

    /**
     * @param pom true for the imported BOMs, false for the regular dependencies
     * @return the dependencies
     */
    @NonNull
    public List<MavenDependency> getDependencies(boolean pom) {
        return dependencies.stream()
                .filter(d -> d.isPom() == pom)
                .collect(Collectors.toList());
    }

    /**
     * @return whether a BOM is imported
     */
    public boolean hasPomDependency() {
        return dependencies.stream().anyMatch(MavenDependency::isPom);
    }

    @NonNull
    public List<MavenPlugin> getPlugins() {
        return plugins;
    }

    @NonNull
    public List<MavenRepository> getRepositories() {
        return repositories;
    }

    @NonNull
    public List<Property> getProperties() {
        return properties;
    }

    /**
     * @return the dependencies of the Micronaut AOT optimizer
     */
    @NonNull
    public List<DependencyCoordinate> getAotDependencies() {
        return aotDependencies;
    }

    /**
     * @return the dependencies of the test resources service
     */
    @NonNull
    public List<DependencyCoordinate> getTestResourcesDependencies() {
        return testResourcesDependencies;
    }

    /**
     * @return the {@code <profile>} elements
     */
    @NonNull
    public List<Writable> getProfiles() {
        return profiles;
    }

    /**
     * @param indentation the number of spaces each line starts with
     * @return the {@code <repository>} elements
     */
    @NonNull
    public String renderRepositories(int indentation) {
        return WritableUtils.renderWritableList(new ArrayList<>(repositories), indentation);
    }

    /**
     * @param indentation the number of spaces each line starts with
     * @return the {@code <plugin>} elements
     */
    @NonNull
    public String renderPlugins(int indentation) {
        List<Writable> writables = new ArrayList<>();
        for (MavenPlugin plugin : plugins) {
            if (plugin.getExtension() != null) {
                writables.add(plugin.getExtension());
            } else {
                writables.add(new RockerWritable(mavenPlugin.template(plugin.getGroupId(), plugin.getArtifactId())));
            }
        }
        return WritableUtils.renderWritableList(Collections.unmodifiableList(writables), indentation);
    }
}
