package io.micronaut.starter.feature;

import io.micronaut.starter.options.JdkVersion;

/**
 * A feature that needs at least a given JDK version.
 */
public interface MinJdkFeature extends Feature {

    /**
     * @return The lowest JDK version the feature works with
     */
    JdkVersion minJdk();
}
