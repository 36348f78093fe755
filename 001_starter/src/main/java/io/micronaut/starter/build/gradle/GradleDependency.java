/*
 * Turns a scoped dependency from the generator context into one declaration line of a Gradle build
 * script. `of` maps the dependency's scope, together with the language, the test framework and
 * whether Kapt is present, to a Gradle configuration. It picks the Groovy or Kotlin DSL from the
 * build tool. `toSnippet` then writes the configuration call, with the exclusion syntax depending
 * on that DSL. COMPARATOR sorts the declarations so that dependencies of the same configuration
 * sit together.
 */
package io.micronaut.starter.build.gradle;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.DependencyCoordinate;
import io.micronaut.starter.feature.build.Kapt;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;

/**
 * A dependency as declared in a Gradle build script: its configuration and the snippet
 * ({@code implementation("group:artifact")}).
 */
public class GradleDependency extends DependencyCoordinate {

    /**
     * Configuration first, then annotation processors that must run first, then the dependency's
     * own order, then group and artifact.
     */
    public static final Comparator<GradleDependency> COMPARATOR = Comparator
            .comparingInt((GradleDependency d) -> d.getConfiguration().getOrder())
            .thenComparing(d -> !d.isAnnotationProcessorPriority())
            .thenComparingInt(GradleDependency::getOrder)
            .thenComparing(GradleDependency::getGroupId)
            .thenComparing(GradleDependency::getArtifactId);

    private final GradleConfiguration configuration;
    private final GradleDsl gradleDsl;
    private final boolean annotationProcessorPriority;

    public GradleDependency(@NonNull GradleConfiguration configuration,
                            @NonNull Dependency dependency,
                            @NonNull GradleDsl gradleDsl) {
        super(dependency);
        this.configuration = configuration;
        this.gradleDsl = gradleDsl;
        // The flag is copied here because COMPARATOR sorts on its negation: false sorts before
        // true, so dependencies with priority come first within a configuration.
        this.annotationProcessorPriority = dependency.isAnnotationProcessorPriority();
    }

    /**
     * @param dependency       the dependency
     * @param generatorContext the generator context
     * @return the Gradle dependency, empty when the dependency has no scope or its scope no Gradle configuration
     */
    @NonNull
    public static Optional<GradleDependency> of(@NonNull Dependency dependency, @NonNull GeneratorContext generatorContext) {
        // A dependency without a scope cannot map to any configuration, so it yields empty rather
        // than reaching GradleConfiguration.of with a null scope.
        if (dependency.getScope() == null) {
            return Optional.empty();
        }
        return GradleConfiguration.of(dependency.getScope(),
                        generatorContext.getLanguage(),
                        generatorContext.getTestFramework(),
                        generatorContext.isFeaturePresent(Kapt.class))
                .map(configuration -> new GradleDependency(configuration, dependency, GradleDsl.of(generatorContext.getBuildTool())));
    }

    public boolean isAnnotationProcessorPriority() {
        return annotationProcessorPriority;
    }

    @NonNull
    public GradleConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * @return the declaration, e.g. {@code implementation("io.micronaut:micronaut-http-client")}
     */
    @NonNull
    public String toSnippet() {
        // The version part is added only when present; group io.micronaut, artifact
        // micronaut-http-client and no version give io.micronaut:micronaut-http-client.
        String coordinate = getGroupId() + ":" + getArtifactId() + (getVersion() != null ? ":" + getVersion() : "");
        // A POM is wrapped in Gradle's platform(...) so that it is imported as a BOM, e.g.
        // implementation(platform("g:a:v")); any other artifact is just quoted.
        String notation = isPom() ? "platform(\"" + coordinate + "\")" : "\"" + coordinate + "\"";
        StringBuilder snippet = new StringBuilder(configuration.getConfigurationName())
                .append('(').append(notation).append(')');
        List<DependencyCoordinate> exclusions = getExclusions();
        // Null or empty exclusions leave the declaration without a block.
        if (exclusions != null && !exclusions.isEmpty()) {
            // Kotlin takes named arguments, exclude(group = "g", module = "a"), and Groovy takes
            // map entries, exclude(group: "g", module: "a").
            String separator = gradleDsl == GradleDsl.KOTLIN ? " = " : ": ";
            snippet.append(" {\n");
            for (DependencyCoordinate exclusion : exclusions) {
                // Exclusion lines are indented a fixed eight spaces and the closing brace four,
                // whatever the indentation of the line the snippet is placed on.
                snippet.append("        exclude(group").append(separator).append('"').append(exclusion.getGroupId()).append('"')
                        .append(", module").append(separator).append('"').append(exclusion.getArtifactId()).append("\")\n");
            }
            snippet.append("    }");
        }
        return snippet.toString();
    }
}
