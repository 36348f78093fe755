package io.micronaut.starter.feature.github.workflows.gcloud;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.server.Netty;
import jakarta.inject.Singleton;

/**
 * GitHub workflow pushing the Docker image of the GraalVM native executable of the application to Google Container Registry and deploying it to Google Cloud
 * Run.
 */
@Singleton
public class GoogleCloudRunGraalWorkflow extends AbstractGoogleCloudRunWorkflow {

    public static final String NAME = "github-workflow-google-cloud-run-graalvm";

    public GoogleCloudRunGraalWorkflow(Netty netty) {
        super(netty);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Google Cloud Run GraalVM CE CD";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds a GitHub Actions workflow that deploys the Docker image of the GraalVM native executable of the application to Google Cloud Run";
    }

    @NonNull
    @Override
    public String getWorkflowFileName() {
        return "google-cloud-run-graalvm.yml";
    }

    @Override
    public boolean isGraal() {
        return true;
    }
}
