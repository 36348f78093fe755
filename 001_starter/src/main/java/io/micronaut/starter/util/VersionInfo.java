package io.micronaut.starter.util;

import io.micronaut.core.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * The framework version that generated projects are built with, read from versions.properties.
 */
public final class VersionInfo {

    private static final Properties VERSIONS = load();

    private VersionInfo() {
    }

    private static Properties load() {
        Properties properties = new Properties();
        try (InputStream in = VersionInfo.class.getResourceAsStream("versions.properties")) {
            if (in == null) {
                throw new IllegalStateException("versions.properties is missing from the class path");
            }
            properties.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return properties;
    }

    /**
     * @return The framework version, e.g. 4.10.8
     */
    @NonNull
    public static String getMicronautVersion() {
        return VERSIONS.getProperty("micronaut.version");
    }

    /**
     * @return The major framework version, e.g. 4
     */
    public static int getMicronautMajorVersion() {
        return Integer.parseInt(getMicronautVersion().split("\\.")[0]);
    }

    /**
     * @return Whether the framework version is a snapshot
     */
    public static boolean isMicronautSnapshot() {
        return getMicronautVersion().endsWith("-SNAPSHOT");
    }
}
