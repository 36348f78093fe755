package io.micronaut.starter.feature.github.workflows.azure;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.server.Netty;
import jakarta.inject.Singleton;

/**
 * GitHub workflow pushing the Docker image of the GraalVM native executable of the application to a Docker registry and running it in Azure Container
 * Instances.
 */
@Singleton
public class AzureContainerInstanceGraalWorkflow extends AbstractAzureContainerInstanceWorkflow {

    public static final String NAME = "github-workflow-azure-container-instance-graalvm";

    public AzureContainerInstanceGraalWorkflow(Netty netty) {
        super(netty);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Azure Container Instance GraalVM CE CD";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds a GitHub Actions workflow that deploys the Docker image of the GraalVM native executable of the application to Azure Container Instances";
    }

    @NonNull
    @Override
    public String getWorkflowFileName() {
        return "azure-container-instance-graalvm.yml";
    }

    @Override
    public boolean isGraal() {
        return true;
    }
}
