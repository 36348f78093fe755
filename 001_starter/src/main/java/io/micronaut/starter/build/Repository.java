package io.micronaut.starter.build;

import io.micronaut.core.annotation.NonNull;

/**
 * An artifact repository the generated build resolves from.
 */
public interface Repository {

    /**
     * @return the repository id
     */
    @NonNull
    String getId();

    /**
     * @return the repository URL
     */
    @NonNull
    String getUrl();

    /**
     * @return whether the repository serves snapshots
     */
    default boolean isSnapshot() {
        return false;
    }
}
