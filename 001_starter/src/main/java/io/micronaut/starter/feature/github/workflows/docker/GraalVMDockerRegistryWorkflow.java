/*
 * The GraalVM native-executable variant of the Docker registry workflow. It matches the JVM
 * variant except for its name, title, description, the docker-registry-graalvm.yml file name and a
 * graal flag of true.
 */
package io.micronaut.starter.feature.github.workflows.docker;

import io.micronaut.core.annotation.NonNull;
import jakarta.inject.Singleton;

/**
 * GitHub workflow building the Docker image of the application's GraalVM native executable and
 * pushing it to a Docker registry.
 */
@Singleton
public class GraalVMDockerRegistryWorkflow extends AbstractDockerRegistryWorkflow {

    public static final String NAME = "github-workflow-docker-registry-graalvm";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Push GraalVM Native Image Docker image to Docker Registry";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds a GitHub Actions workflow that builds the Docker image of the GraalVM native executable of the application and pushes it to a Docker registry";
    }

    @NonNull
    @Override
    public String getWorkflowFileName() {
        return "docker-registry-graalvm.yml";
    }

    @Override
    public boolean isGraal() {
        // True is handed to the Docker registry workflow template, which selects the
        // native-executable image build; the README comes from the same base template.
        return true;
    }
}
