package io.micronaut.starter.build.dependencies;

/**
 * Thrown when a dependency or plugin asks for its coordinate by artifact id and no resolver knows it.
 */
public class LookupFailedException extends RuntimeException {

    public LookupFailedException(String artifactId) {
        super("Could not resolve the coordinate of the artifact [" + artifactId + "]");
    }
}
