/*
 * The JVM variant of the Azure Container Instances workflow. It fixes the feature name, title,
 * description and the azure-container-instance.yml file name, and passes the injected Netty
 * feature to the base as the fallback server.
 */
package io.micronaut.starter.feature.github.workflows.azure;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.server.Netty;
import jakarta.inject.Singleton;

/**
 * GitHub workflow pushing the Docker image of the application to a Docker registry and running it in Azure Container
 * Instances.
 */
@Singleton
public class AzureContainerInstanceJavaWorkflow extends AbstractAzureContainerInstanceWorkflow {

    public static final String NAME = "github-workflow-azure-container-instance";

    public AzureContainerInstanceJavaWorkflow(Netty netty) {
        super(netty);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Azure Container Instance Java CD";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds a GitHub Actions workflow that deploys the Docker image of the application to Azure Container Instances";
    }

    @NonNull
    @Override
    public String getWorkflowFileName() {
        return "azure-container-instance.yml";
    }

    @Override
    public boolean isGraal() {
        // Passed as the graal flag to the Azure workflow template, which selects the JVM build of
        // the Docker image instead of a native executable.
        return false;
    }
}
