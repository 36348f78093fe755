package io.micronaut.starter.options;

import io.micronaut.core.annotation.NonNull;
import jakarta.inject.Singleton;

import java.util.List;

/**
 * The JDK versions the framework supports for generated applications.
 */
@Singleton
public class MicronautJdkVersionConfiguration implements JdkVersionConfiguration {

    public static final JdkVersion DEFAULT_OPTION = JdkVersion.JDK_21;

    public static final List<JdkVersion> SUPPORTED_JDKS = List.of(JdkVersion.JDK_17, JdkVersion.JDK_21, JdkVersion.JDK_25);

    @Override
    @NonNull
    public List<JdkVersion> getSupportedJdkVersions() {
        return SUPPORTED_JDKS;
    }

    @Override
    @NonNull
    public JdkVersion getDefaultJdkVersion() {
        return DEFAULT_OPTION;
    }

    /**
     * @param version A version
     * @return Whether generated applications may target it
     */
    public static boolean isSupported(JdkVersion version) {
        return SUPPORTED_JDKS.contains(version);
    }
}
