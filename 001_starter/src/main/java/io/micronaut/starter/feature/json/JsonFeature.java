/*
 * Declares the contract for JSON features and gives them one shared compile-scope core dependency,
 * built from the artifact id constant.
 */
package io.micronaut.starter.feature.json;

import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Feature;

/**
 * The Json feature.
 */
public interface JsonFeature extends Feature {
    /**
     * Reused by the dependency below, so the artifact id is written once.
     */
    String ARTIFACT_ID_MICRONAUT_JACKSON_DATABIND = "micronaut-jackson-databind";

    /**
     * Interface fields are implicitly static and final, so this dependency is built once, at
     * interface initialization, and shared by every implementer.
     */
    Dependency DEPENDENCY_MICRONAUT_JACKSON_DATABIND = MicronautDependencyUtils.coreDependency()
        .artifactId(ARTIFACT_ID_MICRONAUT_JACKSON_DATABIND)
        .compile()
        .build();
}
