/*
 * Supplies picocli's version output as two lines: the Micronaut version from VersionInfo, then the
 * running JVM's java.version system property.
 */
package io.micronaut.starter.cli.util;

import io.micronaut.starter.util.VersionInfo;

import jakarta.inject.Singleton;

import picocli.CommandLine;

@Singleton
public class MicronautVersionProvider implements CommandLine.IVersionProvider {
    public String[] getVersion() {
        return new String[] {
            "Micronaut Version: " + VersionInfo.getMicronautVersion(),
            "JVM Version: " + System.getProperty("java.version")
        };
    }
}
