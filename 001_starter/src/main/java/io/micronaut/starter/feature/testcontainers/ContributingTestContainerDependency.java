package io.micronaut.starter.feature.testcontainers;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.build.dependencies.Dependency;

import java.util.List;

/**
 * A feature that needs Testcontainers modules in the test classpath when the
 * {@code testcontainers} feature is selected.
 */
public interface ContributingTestContainerDependency {

    String GROUP_ID_TESTCONTAINERS = "org.testcontainers";

    /**
     * @return The Testcontainers modules the feature needs
     */
    @NonNull
    List<Dependency> testContainersDependencies();

    /**
     * @param artifactId A Testcontainers module, e.g. postgresql
     * @return The test scoped dependency on that module (version from the BOM)
     */
    @NonNull
    static Dependency testContainerDependency(@NonNull String artifactId) {
        return Dependency.builder()
                .groupId(GROUP_ID_TESTCONTAINERS)
                .artifactId(artifactId)
                .test()
                .build();
    }
}
