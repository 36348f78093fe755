package io.micronaut.starter.options;

import io.micronaut.serde.annotation.Serdeable;

/**
 * The JDK versions a generated application can target.
 */
@Serdeable
public enum JdkVersion {
    JDK_8(8),
    JDK_11(11),
    JDK_17(17),
    JDK_21(21),
    JDK_25(25);

    private final int majorVersion;

    JdkVersion(int majorVersion) {
        this.majorVersion = majorVersion;
    }

    /**
     * @param majorVersion The major version, e.g. 17
     * @return The matching version
     * @throws IllegalArgumentException if no version matches
     */
    public static JdkVersion valueOf(int majorVersion) {
        for (JdkVersion version : values()) {
            if (version.majorVersion == majorVersion) {
                return version;
            }
        }
        throw new IllegalArgumentException("Unsupported JDK version: " + majorVersion);
    }

    /**
     * @return The major version, e.g. 17
     */
    public int majorVersion() {
        return majorVersion;
    }

    /**
     * @return The major version, e.g. 17
     */
    public int getMajorVersion() {
        return majorVersion;
    }

    /**
     * @param other Another version
     * @return Whether this version is the other one or newer
     */
    public boolean greaterThanEqual(JdkVersion other) {
        return majorVersion >= other.majorVersion;
    }
}
