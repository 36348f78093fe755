package io.micronaut.starter.feature.github.workflows.docker;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.github.workflows.GitHubWorkflowFeature;
import io.micronaut.starter.feature.github.workflows.Secret;
import io.micronaut.starter.feature.github.workflows.docker.templates.dockerRegistryWorkflow;
import io.micronaut.starter.feature.github.workflows.docker.templates.dockerRegistryWorkflowReadme;
import io.micronaut.starter.template.RockerTemplate;
import io.micronaut.starter.template.RockerWritable;
import io.micronaut.starter.template.Template;
import io.micronaut.starter.template.Writable;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the GitHub workflows that build the application's Docker image and push it to a Docker
 * registry, named by the {@code DOCKER_*} secrets. The build pushes the image named by the
 * {@code DOCKER_IMAGE} environment variable the workflow sets (see {@link #GRADLE_DOCKER_IMAGE}).
 */
public abstract class AbstractDockerRegistryWorkflow extends GitHubWorkflowFeature {

    /**
     * The image Gradle's {@code dockerBuild}/{@code dockerBuildNative} tasks must tag for the
     * workflow's push (Groovy DSL): the registry path the workflow exports, else the project name.
     */
    public static final String GRADLE_DOCKER_IMAGE = "${System.env.DOCKER_IMAGE ?: project.name}:$project.version";

    public static final Secret DOCKER_USERNAME = new Secret("DOCKER_USERNAME", "Username for Docker registry authentication.");
    public static final Secret DOCKER_PASSWORD = new Secret("DOCKER_PASSWORD", "Docker registry password.");
    public static final Secret DOCKER_REPOSITORY_PATH = new Secret("DOCKER_REPOSITORY_PATH", "Path to the docker image repository inside the registry, e.g. for the image `foo/bar/micronaut:0.1` it is `foo/bar`.");
    public static final Secret DOCKER_REGISTRY_URL = new Secret("DOCKER_REGISTRY_URL", "Docker registry url.");

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType != ApplicationType.FUNCTION;
    }

    @NonNull
    @Override
    public List<Secret> getSecrets() {
        List<Secret> secrets = new ArrayList<>();
        secrets.add(DOCKER_USERNAME);
        secrets.add(DOCKER_PASSWORD);
        secrets.add(DOCKER_REPOSITORY_PATH);
        secrets.add(DOCKER_REGISTRY_URL);
        return secrets;
    }

    @NonNull
    @Override
    protected Template workflowTemplate(@NonNull GeneratorContext generatorContext) {
        return new RockerTemplate(getWorkflowFilePath(), dockerRegistryWorkflow.template(generatorContext.getProject(),
                generatorContext.getJdkVersion(), generatorContext.getBuildTool(), isGraal()));
    }

    @NonNull
    @Override
    protected Writable readmeTemplate(@NonNull GeneratorContext generatorContext) {
        return new RockerWritable(dockerRegistryWorkflowReadme.template(this, generatorContext.getProject(), getWorkflowFilePath()));
    }
}
