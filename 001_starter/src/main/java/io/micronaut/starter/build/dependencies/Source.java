package io.micronaut.starter.build.dependencies;

/**
 * The source set a dependency belongs to.
 */
public enum Source {
    MAIN,
    TEST
}
