/*
 * Registers a CI feature whose apply adds one template. The template renders the .gitlab-ci.yml at
 * the workflow file path from the gitlabci Rocker template. It passes that template the project
 * name, the build tool, the JDK version and the result of the inherited isGraal check.
 */
package io.micronaut.starter.feature.ci.workflows.gitlab;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.ci.workflows.CIWorkflowFeature;
import io.micronaut.starter.feature.ci.workflows.gitlab.templates.gitlabci;
import io.micronaut.starter.template.RockerTemplate;
import jakarta.inject.Singleton;

/**
 * GitLab CI/CD: a {@code .gitlab-ci.yml} with build, test and package jobs (and the native
 * executable with GraalVM).
 */
@Singleton
public class GitlabCiWorkflowFeature extends CIWorkflowFeature {

    public static final String NAME = "gitlab-workflow-ci";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "GitLab CI Workflow";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds a GitLab CI/CD pipeline (.gitlab-ci.yml) that builds, tests and packages the project";
    }

    @NonNull
    @Override
    public String getWorkflowFilePath() {
        return ".gitlab-ci.yml";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.gitlab.com/ee/ci/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The template is keyed "gitlabCi" and written to getWorkflowFilePath(), so changing that
        // method moves the generated file. The template arguments are read from the context when
        // apply runs.
        generatorContext.addTemplate("gitlabCi", new RockerTemplate(getWorkflowFilePath(),
                gitlabci.template(generatorContext.getProject().getName(), generatorContext.getBuildTool(),
                        generatorContext.getJdkVersion(), isGraal(generatorContext))));
    }
}
