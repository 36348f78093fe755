package io.micronaut.starter.build.maven;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.build.dependencies.Phase;
import io.micronaut.starter.build.dependencies.Scope;
import io.micronaut.starter.build.dependencies.Source;

import java.util.Locale;
import java.util.Optional;

/**
 * The Maven dependency scopes; {@link #toString()} gives the name written in the pom.
 */
public enum MavenScope {
    COMPILE,
    PROVIDED,
    RUNTIME,
    TEST,
    IMPORT;

    /**
     * Maps a scope to the Maven scope of a {@code <dependency>}. Annotation processors, AOT
     * plugins, OpenRewrite recipes, test resources services and build dependencies are no
     * dependencies of the pom (they are configured in the plugins), nor are development-only ones.
     *
     * @param scope the scope
     * @return the Maven scope, empty when the dependency is not written as a pom dependency
     */
    @NonNull
    public static Optional<MavenScope> of(@NonNull Scope scope) {
        if (scope.getPhases().contains(Phase.ANNOTATION_PROCESSING)) {
            return Optional.empty();
        }
        if (scope.getSource() == Source.TEST) {
            if (scope.getPhases().contains(Phase.COMPILATION) || scope.getPhases().contains(Phase.RUNTIME)) {
                return Optional.of(TEST);
            }
            return Optional.empty();
        }
        if (scope.getPhases().contains(Phase.COMPILATION)) {
            return Optional.of(scope.getPhases().contains(Phase.RUNTIME) ? COMPILE : PROVIDED);
        }
        if (scope.getPhases().contains(Phase.RUNTIME)) {
            return Optional.of(RUNTIME);
        }
        if (scope.getPhases().contains(Phase.NATIVE_IMAGE_COMPILATION)) {
            return Optional.of(PROVIDED);
        }
        return Optional.empty();
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ENGLISH);
    }
}
