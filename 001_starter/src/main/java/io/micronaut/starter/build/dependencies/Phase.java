package io.micronaut.starter.build.dependencies;

/**
 * The phases of the build a dependency is needed in.
 */
public enum Phase {
    BUILD,
    ANNOTATION_PROCESSING,
    COMPILATION,
    PUBLIC_API,
    RUNTIME,
    DEVELOPMENT_ONLY,
    NATIVE_IMAGE_COMPILATION,
    AOT_PLUGIN,
    OPENREWRITE,
    TEST_RESOURCES_SERVICE
}
