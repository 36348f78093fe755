package io.micronaut.starter.feature.github.workflows;

import io.micronaut.core.annotation.NonNull;

/**
 * A GitHub repository secret a workflow reads, listed with its meaning in the README.
 */
public class Secret {

    private final String name;
    private final String description;

    /**
     * @param name        the name of the secret, e.g. {@code DOCKER_USERNAME}
     * @param description what it holds
     */
    public Secret(@NonNull String name, @NonNull String description) {
        this.name = name;
        this.description = description;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public String getDescription() {
        return description;
    }
}
