package io.micronaut.starter.build.maven;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.DependencyCoordinate;
import io.micronaut.starter.build.dependencies.Scope;
import io.micronaut.starter.options.Language;

import java.util.Comparator;

/**
 * A dependency as written in the pom, with its Maven scope. A BOM (pom dependency) is imported
 * in {@code <dependencyManagement>}.
 */
public class MavenDependency extends DependencyCoordinate {

    /**
     * Scope first (compile, provided, runtime, test), then the dependency's own order, then group and artifact.
     */
    public static final Comparator<MavenDependency> COMPARATOR = Comparator
            .comparingInt((MavenDependency d) -> d.getMavenScope() == null ? Integer.MAX_VALUE : d.getMavenScope().ordinal())
            .thenComparingInt(MavenDependency::getOrder)
            .thenComparing(MavenDependency::getGroupId)
            .thenComparing(MavenDependency::getArtifactId);

    @Nullable
    private final MavenScope mavenScope;

    /**
     * @param dependency the dependency
     * @param language   the language of the application: Groovy tests apply the test annotation
     *                   processors (AST transformations) from the test class path; the main ones
     *                   are listed by the pom template itself
     */
    public MavenDependency(@NonNull Dependency dependency, Language language) {
        super(dependency);
        if (dependency.getScope() == null) {
            this.mavenScope = null;
        } else if (dependency.isPom()) {
            this.mavenScope = MavenScope.IMPORT;
        } else if (language == Language.GROOVY && dependency.getScope().equals(Scope.TEST_ANNOTATION_PROCESSOR)) {
            this.mavenScope = MavenScope.TEST;
        } else {
            this.mavenScope = MavenScope.of(dependency.getScope()).orElse(null);
        }
    }

    /**
     * @return the Maven scope, null when the dependency is not written as a pom dependency
     */
    @Nullable
    public MavenScope getMavenScope() {
        return mavenScope;
    }
}
