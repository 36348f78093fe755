/*
 * Renders, as raw Markdown, the README section for the Docker registry workflow. template(...)
 * sets the feature, project and workflow file path on the model. buildTemplate copies them into a
 * Template whose __doRender writes, in order: a heading from the feature's title, a link to the
 * workflow file, a fixed description, one setup-table row per secret the feature returns, and
 * fixed configuration examples for several registries. The feature supplies both the title and the
 * secrets list, so it must be set before rendering.
 */
package io.micronaut.starter.feature.github.workflows.docker.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.BreakException;
import com.fizzed.rocker.runtime.ContinueException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.Java8Iterator;

import io.micronaut.starter.application.Project;
import io.micronaut.starter.feature.github.workflows.docker.AbstractDockerRegistryWorkflow;

import java.io.IOException;

/*
 * Auto generated code
 */
public class dockerRegistryWorkflowReadme extends DefaultRockerModel {

    /**
     * Rendering calls getTitle() and getSecrets() on this field, so it must be non-null by then.
     */
    private AbstractDockerRegistryWorkflow feature;

    private Project project;

    /**
     * Written twice: as the link text and as the link target.
     */
    private String workflowFilePath;

    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "dockerRegistryWorkflowReadme.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.feature.github.workflows.docker.templates";
    }

    public static String getHeaderHash() {
        return "-389613303";
    }

    public static String[] getArgumentNames() {
        // Same order as the parameters of template(...).
        return new String[] { "feature", "project", "workflowFilePath" };
    }

    /**
     * Each setter returns this so that template(...) can chain all three calls. Calling a setter
     * again replaces the earlier value.
     */
    public dockerRegistryWorkflowReadme feature(AbstractDockerRegistryWorkflow feature) {
        this.feature = feature;
        return this;
    }

    public AbstractDockerRegistryWorkflow feature() {
        return feature;
    }

    public dockerRegistryWorkflowReadme project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return project;
    }

    public dockerRegistryWorkflowReadme workflowFilePath(String workflowFilePath) {
        this.workflowFilePath = workflowFilePath;
        return this;
    }

    public String workflowFilePath() {
        return workflowFilePath;
    }

    /**
     * Creates a new model on each call, so separate renders do not share state.
     */
    public static dockerRegistryWorkflowReadme template(AbstractDockerRegistryWorkflow feature,
            Project project, String workflowFilePath) {
        return new dockerRegistryWorkflowReadme()
            .feature(feature)
            .project(project)
            .workflowFilePath(workflowFilePath);
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        // A new Template is built on each call, holding the values the model has at that moment.
        return new Template(this);
    }

    static public class Template extends DefaultRockerTemplate {

        /**
         * Opens a second-level Markdown heading; feature.getTitle() follows on the same line.
         */
        static private final String PLAIN_TEXT_0_0 = "## ";

        /**
         * Together with PLAIN_TEXT_2_0 and PLAIN_TEXT_3_0, this forms a Markdown link. For a path
         * p, the output is [`p`](p): the text shows p in backticks, and the target is p itself.
         */
        static private final String PLAIN_TEXT_1_0 = "\n\nWorkflow file: [`";

        static private final String PLAIN_TEXT_2_0 = "`](";

        /**
         * Closes the link, describes the three steps the workflow performs, and writes the header
         * of the secrets table. The loop in __doRender then adds the table rows below it.
         */
        static private final String PLAIN_TEXT_3_0 = ")\n\n### Workflow description\nFor pushes to the `master` branch, the workflow will:\n1. Setup the build environment with respect to the selected java/graalvm version.\n2. Login to docker registry based on provided configuration.\n3. Build, tag and push Docker image with Micronaut application to the Docker container image.\n\n### Dependencies on other GitHub Actions\n- [Docker login](`https://github.com/docker/login-action`)(`docker/login`)\n- [Setup GraalVM](`https://github.com/DeLaGuardo/setup-graalvm`)(`DeLaGuardo/setup-graalvm`)\n\n### Setup\nAdd the following GitHub secrets:\n\n| Name | Description |\n| ---- | ----------- |\n";

        /**
         * Row pieces. For a secret named N with description D, they produce the line '| N | D |'
         * followed by a newline.
         */
        static private final String PLAIN_TEXT_4_0 = "| ";

        static private final String PLAIN_TEXT_5_0 = " | ";

        static private final String PLAIN_TEXT_6_0 = " |\n";

        /**
         * Written once after the table, whatever the number of secrets. It closes the section with
         * per-registry values for the four secrets the workflow reads.
         */
        static private final String PLAIN_TEXT_7_0 = "#### Configuration examples\nSpecifics on how to configure public cloud docker registries like DockerHub, Google Container Registry (GCR), AWS Container Registry (ECR),\nOracle Cloud Infrastructure Registry (OCIR) and many more can be found in [docker/login-action](https://github.com/docker/login-action)\ndocumentation.\n\n#### DockerHub\n\n- `DOCKER_USERNAME` - DockerHub username\n- `DOCKER_PASSWORD` - DockerHub password or personal access token\n- `DOCKER_REPOSITORY_PATH` - DockerHub organization or the username in case of personal registry\n- `DOCKER_REGISTRY_URL` - No need to configure for DockerHub\n\n> See [docker/login-action for DockerHub](https://github.com/docker/login-action#dockerhub)\n\n#### Google Container Registry (GCR)\nCreate service account with permission to edit GCR or use predefined Storage Admin role.\n\n- `DOCKER_USERNAME` - set exactly to `_json_key`\n- `DOCKER_PASSWORD` - content of the service account json key file\n- `DOCKER_REPOSITORY_PATH` - `<project-id>/foo`\n- `DOCKER_REGISTRY_URL` - `gcr.io`\n\n> See [docker/login-action for GCR](https://github.com/docker/login-action#google-container-registry-gcr)\n\n#### AWS Elastic Container Registry (ECR)\nCreate IAM user with permission to push to ECR (or use AmazonEC2ContainerRegistryFullAccess role).\n\n- `DOCKER_USERNAME` - access key ID\n- `DOCKER_PASSWORD` - secret access key\n- `DOCKER_REPOSITORY_PATH` - no need to set\n- `DOCKER_REGISTRY_URL` - set to `<aws-account-number>.dkr.ecr.<region>.amazonaws.com`\n\n> See [docker/login-action for ECR](https://github.com/docker/login-action#aws-elastic-container-registry-ecr)\n\n#### Oracle Infrastructure Cloud Registry (OCIR)\n[Create auth token](https://www.oracle.com/webfolder/technetwork/tutorials/obe/oci/registry/index.html#GetanAuthToken) for authentication.\n\n- `DOCKER_USERNAME` - username in format `<tenancy>/<username>`\n- `DOCKER_PASSWORD` - account auth token\n- `DOCKER_REPOSITORY_PATH` - `<tenancy>/<registry>/foo`\n- `DOCKER_REGISTRY_URL` - set to `<region>.ocir.io`\n\n> See [docker/login-action for OCIR](https://github.com/docker/login-action#oci-oracle-cloud-infrastructure-registry-ocir)\n\n";

        protected final AbstractDockerRegistryWorkflow feature;

        protected final Project project;

        protected final String workflowFilePath;

        public Template(dockerRegistryWorkflowReadme model) {
            super(model);
            // Encoding and content type are set before anything is written, so the Markdown is
            // written as raw UTF-8.
            __internal.setCharset("UTF-8");
            __internal.setContentType(dockerRegistryWorkflowReadme.getContentType());
            __internal.setTemplateName(dockerRegistryWorkflowReadme.getTemplateName());
            __internal.setTemplatePackageName(dockerRegistryWorkflowReadme.getTemplatePackageName());
            // Values are copied once here, so this Template does not see later changes to the
            // model.
            this.feature = model.feature();
            this.project = model.project();
            this.workflowFilePath = model.workflowFilePath();
        }

        @Override
        protected void __doRender() throws IOException, RenderingException {
            __internal.aboutToExecutePosInTemplate(8, 2);
            __internal.writeValue(PLAIN_TEXT_0_0);
            __internal.aboutToExecutePosInTemplate(10, 4);
            // The title goes directly after the '## ' marker.
            __internal.renderValue(feature.getTitle(), false);
            __internal.aboutToExecutePosInTemplate(10, 23);
            __internal.writeValue(PLAIN_TEXT_1_0);
            __internal.aboutToExecutePosInTemplate(12, 18);
            // First use of the path: the link text, inside backticks.
            __internal.renderValue(workflowFilePath, false);
            __internal.aboutToExecutePosInTemplate(12, 35);
            __internal.writeValue(PLAIN_TEXT_2_0);
            __internal.aboutToExecutePosInTemplate(12, 38);
            // Second use of the path: the link target.
            __internal.renderValue(workflowFilePath, false);
            __internal.aboutToExecutePosInTemplate(12, 55);
            __internal.writeValue(PLAIN_TEXT_3_0);
            __internal.aboutToExecutePosInTemplate(29, 1);
            try {
                // Walks the secrets in the order getSecrets() returns them, writing one table row
                // each. With no secrets, only the table header appears.
                Java8Iterator.forEach(feature.getSecrets(), (secret) -> {
                    // Catching ContinueException here ends only the current row, and the loop
                    // moves on to the next secret. BreakException is caught outside forEach, so it
                    // stops the loop entirely, and the closing text is still written afterwards.
                    try {
                        __internal.aboutToExecutePosInTemplate(29, 39);
                        __internal.writeValue(PLAIN_TEXT_4_0);
                        __internal.aboutToExecutePosInTemplate(30, 3);
                        // The name goes in the first column and the description in the second, in
                        // the same order as the table header.
                        __internal.renderValue(secret.getName(), false);
                        __internal.aboutToExecutePosInTemplate(30, 20);
                        __internal.writeValue(PLAIN_TEXT_5_0);
                        __internal.aboutToExecutePosInTemplate(30, 23);
                        __internal.renderValue(secret.getDescription(), false);
                        __internal.aboutToExecutePosInTemplate(30, 47);
                        __internal.writeValue(PLAIN_TEXT_6_0);
                        __internal.aboutToExecutePosInTemplate(29, 1);
                    }catch(ContinueException e){}
                });
            }catch(BreakException e){}
            __internal.aboutToExecutePosInTemplate(31, 2);
            // Always written last, whether the loop ran to the end or was broken off.
            __internal.writeValue(PLAIN_TEXT_7_0);
        }
    }
}
