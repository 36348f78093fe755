/*
 * Gives any implementing type a default test-container dependency list holding one MongoDB entry,
 * built by the shared testContainerDependency helper.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.testcontainers.ContributingTestContainerDependency;

import java.util.Collections;
import java.util.List;

public interface MongoContributingTestContainerDependency extends ContributingTestContainerDependency {
    @Override
    default List<Dependency> testContainersDependencies() {
        // The singleton list is immutable, so callers must copy it before adding entries.
        return Collections.singletonList(ContributingTestContainerDependency.testContainerDependency("mongodb"));
    }
}
