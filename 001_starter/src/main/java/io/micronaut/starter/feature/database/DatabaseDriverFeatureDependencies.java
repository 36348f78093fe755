package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.build.dependencies.Dependency;

import java.util.Optional;

/**
 * Database feature dependencies.
 * Methods with a default implementations are optional ones so feature can override them if needed.
 */
public interface DatabaseDriverFeatureDependencies {

    @NonNull
    default Optional<Dependency.Builder> getR2DbcDependency() {
        return Optional.empty();
    }

    @NonNull
    default Optional<Dependency.Builder> getHibernateReactiveJavaClientDependency() {
        return Optional.empty();
    }

    @NonNull
    default Optional<Dependency.Builder> getJavaClientDependency() {
        return Optional.empty();
    }
}
