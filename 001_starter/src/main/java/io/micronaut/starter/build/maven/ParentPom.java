/*
 * Immutable value holding a parent POM's group, artifact, version and relativePath flag.
 */
package io.micronaut.starter.build.maven;

public record ParentPom(String groupId, String artifactId, String version, boolean relativePath) {
}
