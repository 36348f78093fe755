/*
 * The JVM variant of the Docker registry workflow. Apart from its name, title, description and the
 * docker-registry.yml file name, everything comes from the Docker registry base, and it needs no
 * injected features.
 */
package io.micronaut.starter.feature.github.workflows.docker;

import io.micronaut.core.annotation.NonNull;
import jakarta.inject.Singleton;

/**
 * GitHub workflow building the application's Docker image on the JVM and pushing it to a Docker
 * registry.
 */
@Singleton
public class DockerRegistryWorkflow extends AbstractDockerRegistryWorkflow {

    public static final String NAME = "github-workflow-docker-registry";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Push Docker image to Docker Registry";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds a GitHub Actions workflow that builds the Docker image of the application and pushes it to a Docker registry";
    }

    @NonNull
    @Override
    public String getWorkflowFileName() {
        return "docker-registry.yml";
    }

    @Override
    public boolean isGraal() {
        // Passed as the graal flag to the Docker registry workflow template, so the pushed image
        // runs the application on the JVM.
        return false;
    }
}
