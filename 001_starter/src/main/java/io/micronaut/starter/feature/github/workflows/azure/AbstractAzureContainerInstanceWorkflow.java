/*
 * Shared logic for the Azure Container Instances deployment workflows, whose subclasses differ
 * only in name, title, file name and the graal flag. It narrows the Docker registry base to
 * default applications and appends two Azure secrets to the four Docker registry secrets. If no
 * server feature was chosen, it adds Netty during feature selection. It renders the workflow YAML
 * and the README section from Rocker templates, fed with the project, the build tool, the JDK
 * version and isGraal() of the concrete subclass.
 */
package io.micronaut.starter.feature.github.workflows.azure;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.github.workflows.Secret;
import io.micronaut.starter.feature.github.workflows.azure.template.azureContainerInstanceWorkflow;
import io.micronaut.starter.feature.github.workflows.azure.template.azureContainerInstanceWorkflowReadme;
import io.micronaut.starter.feature.github.workflows.docker.AbstractDockerRegistryWorkflow;
import io.micronaut.starter.feature.server.Netty;
import io.micronaut.starter.feature.server.ServerFeature;
import io.micronaut.starter.template.RockerTemplate;
import io.micronaut.starter.template.RockerWritable;
import io.micronaut.starter.template.Template;
import io.micronaut.starter.template.Writable;

import java.util.List;

/**
 * Base of the GitHub workflows that push the application's Docker image to a registry and run it
 * in Azure Container Instances, serving HTTP on port 8080.
 */
public abstract class AbstractAzureContainerInstanceWorkflow extends AbstractDockerRegistryWorkflow {

    public static final Secret AZURE_CREDENTIALS = new Secret("AZURE_CREDENTIALS", "Azure Service Principal credentials (the JSON output of `az ad sp create-for-rbac --sdk-auth`).");
    public static final Secret AZURE_RESOURCE_GROUP = new Secret("AZURE_RESOURCE_GROUP", "The resource group the Container Instance is created in.");

    /**
     * The injected Netty feature, used only as the fallback server when no server feature was
     * selected.
     */
    private final Netty netty;

    protected AbstractAzureContainerInstanceWorkflow(Netty netty) {
        this.netty = netty;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Narrower than the Docker base, which accepts every type except FUNCTION; here only
        // DEFAULT qualifies.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.microsoft.com/en-us/azure/container-instances/";
    }

    @NonNull
    @Override
    public List<Secret> getSecrets() {
        // The base builds a new list on each call, so appending here changes only this result. The
        // README table then has six rows: the four DOCKER_* secrets, then AZURE_CREDENTIALS and
        // AZURE_RESOURCE_GROUP.
        List<Secret> secrets = super.getSecrets();
        secrets.add(AZURE_CREDENTIALS);
        secrets.add(AZURE_RESOURCE_GROUP);
        return secrets;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // An already selected ServerFeature is kept; otherwise Netty is added, so the container
        // has a server to run.
        featureContext.addFeatureIfNotPresent(ServerFeature.class, netty);
    }

    @NonNull
    @Override
    protected Template workflowTemplate(@NonNull GeneratorContext generatorContext) {
        // This template takes the build tool before the JDK version, the reverse of the Docker
        // registry template's argument order. The file is written to .github/workflows/ followed
        // by the subclass's file name.
        return new RockerTemplate(getWorkflowFilePath(), azureContainerInstanceWorkflow.template(generatorContext.getProject(),
                generatorContext.getBuildTool(), generatorContext.getJdkVersion(), isGraal()));
    }

    @NonNull
    @Override
    protected Writable readmeTemplate(@NonNull GeneratorContext generatorContext) {
        return new RockerWritable(azureContainerInstanceWorkflowReadme.template(this, generatorContext.getProject(), getWorkflowFilePath()));
    }
}
