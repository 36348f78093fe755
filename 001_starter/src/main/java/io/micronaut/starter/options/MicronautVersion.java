package io.micronaut.starter.options;

/**
 * The major versions of the framework, as a community feature declares what it was built with.
 */
public enum MicronautVersion {
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4);

    private final int majorVersion;

    MicronautVersion(int majorVersion) {
        this.majorVersion = majorVersion;
    }

    public int getMajorVersion() {
        return majorVersion;
    }

    /**
     * @param version A version string such as 4.10.8
     * @return The major version it belongs to
     * @throws IllegalArgumentException if none matches
     */
    public static MicronautVersion of(String version) {
        int major = Integer.parseInt(version.trim().split("\\.")[0]);
        for (MicronautVersion v : values()) {
            if (v.majorVersion == major) {
                return v;
            }
        }
        throw new IllegalArgumentException("Unknown Micronaut version: " + version);
    }
}
