/*
 * Holds JDK major versions as strings, filled once at construction from the supported JDK
 * collection.
 */
package io.micronaut.starter.cli.command;

import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.MicronautJdkVersionConfiguration;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class JdkVersionCandidates extends ArrayList<String> {

    public JdkVersionCandidates() {
        // Each JdkVersion maps to its major version and then to text, so a major version 17
        // becomes "17"; the order follows the collection's stream order.
        super(MicronautJdkVersionConfiguration.SUPPORTED_JDKS
                .stream()
                .map(JdkVersion::majorVersion)
                .map(Object::toString).collect(Collectors.toList()));
    }
}
