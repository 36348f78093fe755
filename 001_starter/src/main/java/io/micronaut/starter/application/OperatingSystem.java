package io.micronaut.starter.application;

import java.util.Locale;

/**
 * The operating system a project is generated on, where a feature's files depend on it.
 */
public enum OperatingSystem {
    LINUX,
    MACOS_INTEL,
    MACOS_ARCH64,
    WINDOWS,
    SOLARIS;

    /**
     * @return The operating system this JVM runs on
     */
    public static OperatingSystem current() {
        String name = System.getProperty("os.name", "").toLowerCase(Locale.ENGLISH);
        if (name.contains("win")) {
            return WINDOWS;
        }
        if (name.contains("mac") || name.contains("darwin")) {
            String arch = System.getProperty("os.arch", "").toLowerCase(Locale.ENGLISH);
            return arch.contains("aarch64") || arch.contains("arm") ? MACOS_ARCH64 : MACOS_INTEL;
        }
        if (name.contains("sunos") || name.contains("solaris")) {
            return SOLARIS;
        }
        return LINUX;
    }

    public boolean isWindows() {
        return this == WINDOWS;
    }

    public boolean isMacOs() {
        return this == MACOS_INTEL || this == MACOS_ARCH64;
    }
}
