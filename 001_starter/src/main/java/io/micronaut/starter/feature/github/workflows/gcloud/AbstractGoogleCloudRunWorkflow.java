/*
 * Shared logic for the Google Cloud Run deployment workflows. Unlike its Docker registry base, it
 * writes the workflow YAML itself as one string. The steps are JDK or GraalVM setup,
 * service-account authentication, a Docker login to Google Container Registry, an image build and
 * push under the project id, and a gcloud run deploy of that image on port 8080. Its secrets
 * replace the Docker ones, and the README comes from the base readme helper with four fixed steps.
 */
package io.micronaut.starter.feature.github.workflows.gcloud;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.github.workflows.Secret;
import io.micronaut.starter.feature.github.workflows.docker.AbstractDockerRegistryWorkflow;
import io.micronaut.starter.feature.github.workflows.templates.buildAndPushImage;
import io.micronaut.starter.feature.server.Netty;
import io.micronaut.starter.feature.server.ServerFeature;
import io.micronaut.starter.template.StringTemplate;
import io.micronaut.starter.template.Template;
import io.micronaut.starter.template.Writable;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the GitHub workflows that push the application's Docker image to Google Container
 * Registry and deploy it to Google Cloud Run, serving HTTP on port 8080.
 */
public abstract class AbstractGoogleCloudRunWorkflow extends AbstractDockerRegistryWorkflow {

    public static final Secret GCLOUD_PROJECT_ID = new Secret("GCLOUD_PROJECT_ID", "The id of the Google Cloud project.");
    public static final Secret GCLOUD_REGION = new Secret("GCLOUD_REGION", "The region the Cloud Run service runs in, e.g. `europe-west1`.");
    public static final Secret GCLOUD_SA_KEY = new Secret("GCLOUD_SA_KEY", "The JSON key of a service account with the roles Cloud Run Admin, Storage Admin and Service Account User.");

    /**
     * The injected Netty feature, added during selection only when no server feature is present.
     */
    private final Netty netty;

    protected AbstractGoogleCloudRunWorkflow(Netty netty) {
        this.netty = netty;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Only DEFAULT applications qualify, narrowing the base, which accepts every type except
        // FUNCTION.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://cloud.google.com/run/docs";
    }

    @NonNull
    @Override
    public List<Secret> getSecrets() {
        // Builds a fresh list without calling the base, so none of the four DOCKER_* secrets
        // appears in the README table; only these three rows do, in this order.
        List<Secret> secrets = new ArrayList<>();
        secrets.add(GCLOUD_PROJECT_ID);
        secrets.add(GCLOUD_REGION);
        secrets.add(GCLOUD_SA_KEY);
        return secrets;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Keeps any chosen ServerFeature; otherwise adds Netty, so the deployed container serves
        // HTTP.
        featureContext.addFeatureIfNotPresent(ServerFeature.class, netty);
    }

    @NonNull
    @Override
    protected Template workflowTemplate(@NonNull GeneratorContext generatorContext) {
        Project project = generatorContext.getProject();
        // The project name is used three times below: as the last segment of the gcr.io image
        // path, as the grep pattern that finds the built image locally, and as the Cloud Run
        // service name.
        String name = project.getName();
        // The workflow-level env block exposes the project id and region to every run script. The
        // setupSteps and buildAndPushImage output is concatenated as raw text, so it must already
        // carry matching YAML indentation. buildAndPushImage follows directly after the
        // DOCKER_IMAGE export in the same run block; GRADLE_DOCKER_IMAGE reads that variable when
        // tagging. Example: with project id my-proj and project name demo, the image goes to
        // gcr.io/my-proj/demo, and the deploy step looks up that repository and its tag locally
        // and deploys the service demo.
        String text = "name: " + getTitle() + "\n"
                + "on: [push, pull_request]\n"
                + "\n"
                + "env:\n"
                + "  GCLOUD_PROJECT_ID: ${{ secrets.GCLOUD_PROJECT_ID }}\n"
                + "  GCLOUD_REGION: ${{ secrets.GCLOUD_REGION }}\n"
                + "\n"
                + "jobs:\n"
                + "  build:\n"
                + "    runs-on: ubuntu-latest\n"
                + "    steps:\n"
                + setupSteps(generatorContext.getBuildTool(), generatorContext.getJdkVersion(), isGraal())
                + "      - name: Authenticate to Google Cloud\n"
                + "        uses: google-github-actions/auth@v2\n"
                + "        with:\n"
                + "          credentials_json: ${{ secrets.GCLOUD_SA_KEY }}\n"
                + "      - name: Set up the Cloud SDK\n"
                + "        uses: google-github-actions/setup-gcloud@v2\n"
                + "      - name: Docker login to Google Container Registry\n"
                + "        run: gcloud auth configure-docker --quiet\n"
                + "      - name: Build And Push Docker Image\n"
                + "        env:\n"
                + "          TESTCONTAINERS_RYUK_DISABLED: true\n"
                + "        run: |\n"
                + "          export DOCKER_IMAGE=\"gcr.io/${GCLOUD_PROJECT_ID}/" + name + "\"\n"
                + buildAndPushImage.template(generatorContext.getBuildTool(), isGraal()).render().toString()
                + "      - name: Deploy to Cloud Run\n"
                + "        run: |\n"
                + "          DOCKER_IMAGE_REPOSITORY=$(docker images --format \"{{.Repository}}\" | grep " + name + ")\n"
                + "          DOCKER_IMAGE=$(docker images --format \"{{.Repository}}:{{.Tag}}\" \"${DOCKER_IMAGE_REPOSITORY}\" )\n"
                + "\n"
                + "          gcloud run deploy " + name + " --image \"${DOCKER_IMAGE}\" \\\n"
                + "            --project \"${GCLOUD_PROJECT_ID}\" \\\n"
                + "            --region \"${GCLOUD_REGION}\" \\\n"
                + "            --platform managed \\\n"
                + "            --allow-unauthenticated \\\n"
                + "            --port 8080 \\\n"
                + "            --quiet\n";
        // StringTemplate writes the text unchanged to .github/workflows/ followed by the
        // subclass's file name.
        return new StringTemplate(getWorkflowFilePath(), text);
    }

    @NonNull
    @Override
    protected Writable readmeTemplate(@NonNull GeneratorContext generatorContext) {
        // readme numbers these four steps 1 to 4, then adds the three-row GCLOUD_* table. The
        // project name appears here exactly as it does in the image path and service name of the
        // workflow.
        return readme(List.of(
                "Setup the build environment with respect to the selected java/graalvm version.",
                "Authenticate to Google Cloud with the service account key and log Docker in to Google Container Registry (GCR).",
                "Build, tag and push the Docker image of the application to `gcr.io/[GCLOUD_PROJECT_ID]/" + generatorContext.getProject().getName() + "`.",
                "Deploy the image to [Google Cloud Run](https://cloud.google.com/run) as the service `" + generatorContext.getProject().getName() + "`."));
    }
}
