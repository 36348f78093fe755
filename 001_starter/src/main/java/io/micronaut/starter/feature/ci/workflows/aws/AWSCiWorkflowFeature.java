/*
 * Registers the AWS CodeBuild build specification as a Rocker template, filled with the project
 * name, the JDK version and the build tool.
 */
package io.micronaut.starter.feature.ci.workflows.aws;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.ci.workflows.CIWorkflowFeature;
import io.micronaut.starter.feature.ci.workflows.aws.templates.buildSpec;
import io.micronaut.starter.template.RockerTemplate;
import jakarta.inject.Singleton;

/**
 * AWS CodeBuild: a {@code buildspec.yml} building the project on Amazon Corretto and keeping the
 * runnable jar as the build artifact.
 */
@Singleton
public class AWSCiWorkflowFeature extends CIWorkflowFeature {

    public static final String NAME = "aws-codebuild-workflow-ci";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "AWS CodeBuild Workflow";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds an AWS CodeBuild build specification (buildspec.yml) that builds the project";
    }

    @NonNull
    @Override
    public String getWorkflowFilePath() {
        // The file is written at the project root, where CodeBuild looks for buildspec.yml by
        // default.
        return "buildspec.yml";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.aws.amazon.com/codebuild/latest/userguide/build-spec-ref.html";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The output path comes from getWorkflowFilePath, so the generated file and the path the
        // feature reports always agree. The JDK version is passed as a whole, and the template
        // decides how to render it.
        generatorContext.addTemplate("awsCodeBuildSpec", new RockerTemplate(getWorkflowFilePath(),
                buildSpec.template(generatorContext.getProject().getName(), generatorContext.getJdkVersion(), generatorContext.getBuildTool())));
    }
}
