package io.micronaut.starter.options;

import io.micronaut.context.annotation.DefaultImplementation;
import io.micronaut.core.annotation.NonNull;

import java.util.List;

/**
 * JDK versions configuration.
 */
@DefaultImplementation(MicronautJdkVersionConfiguration.class)
public interface JdkVersionConfiguration {
    /**
     * @return JDK versions supported.
     */
    @NonNull
    List<JdkVersion> getSupportedJdkVersions();

    /**
     * @return The default JDK version
     */
    @NonNull
    JdkVersion getDefaultJdkVersion();
}
