/*
 * Shared logic for workflows that deploy a function's Docker image to Oracle Cloud Infrastructure.
 * Only FUNCTION applications are accepted. During selection it adds the raw Oracle function
 * feature unless an OracleFunction feature is already chosen. The YAML is assembled as one string
 * with these steps: JDK or GraalVM setup, a registry login from the DOCKER_* secrets, an image
 * build and push, a step that records the pushed image's name as an output, and an OCI CLI call
 * that points the function at that image.
 */
package io.micronaut.starter.feature.github.workflows.oci;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.function.FunctionFeature;
import io.micronaut.starter.feature.function.oraclefunction.OracleFunction;
import io.micronaut.starter.feature.function.oraclefunction.OracleRawFunction;
import io.micronaut.starter.feature.github.workflows.Secret;
import io.micronaut.starter.feature.github.workflows.docker.AbstractDockerRegistryWorkflow;
import io.micronaut.starter.feature.github.workflows.templates.buildAndPushImage;
import io.micronaut.starter.template.StringTemplate;
import io.micronaut.starter.template.Template;
import io.micronaut.starter.template.Writable;

import java.util.List;

/**
 * Base of the GitHub workflows that push the function's Docker image to the Oracle Cloud
 * Infrastructure Registry (OCIR) and update an Oracle Function to run it. Selecting one chooses
 * the Oracle function runtime, so it counts as a {@link FunctionFeature} (no default function is
 * added besides).
 */
public abstract class AbstractOracleFunctionsWorkflow extends AbstractDockerRegistryWorkflow implements FunctionFeature {

    public static final Secret OCI_CLI_USER = new Secret("OCI_CLI_USER", "The OCID of the user the OCI CLI signs in as.");
    public static final Secret OCI_CLI_TENANCY = new Secret("OCI_CLI_TENANCY", "The OCID of the tenancy.");
    public static final Secret OCI_CLI_FINGERPRINT = new Secret("OCI_CLI_FINGERPRINT", "The fingerprint of the user's API signing key.");
    public static final Secret OCI_CLI_KEY_CONTENT = new Secret("OCI_CLI_KEY_CONTENT", "The private API signing key (PEM).");
    public static final Secret OCI_CLI_REGION = new Secret("OCI_CLI_REGION", "The region of the function, e.g. `eu-frankfurt-1`.");
    public static final Secret OCI_FUNCTION_ID = new Secret("OCI_FUNCTION_ID", "The OCID of the function to update.");

    /**
     * The fallback function feature, added during selection only when no OracleFunction feature
     * was chosen.
     */
    private final OracleRawFunction oracleRawFunction;

    protected AbstractOracleFunctionsWorkflow(OracleRawFunction oracleRawFunction) {
        this.oracleRawFunction = oracleRawFunction;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // The reverse of the Docker base, which rejects FUNCTION: here FUNCTION is the only
        // accepted type.
        return applicationType == ApplicationType.FUNCTION;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.oracle.com/en-us/iaas/Content/Functions/home.htm";
    }

    @NonNull
    @Override
    public List<Secret> getSecrets() {
        // The base returns a new list holding the four DOCKER_* secrets, which the login and image
        // path below read. The six OCI secrets are appended after them, giving ten rows in the
        // README table.
        List<Secret> secrets = super.getSecrets();
        secrets.add(OCI_CLI_USER);
        secrets.add(OCI_CLI_TENANCY);
        secrets.add(OCI_CLI_FINGERPRINT);
        secrets.add(OCI_CLI_KEY_CONTENT);
        secrets.add(OCI_CLI_REGION);
        secrets.add(OCI_FUNCTION_ID);
        return secrets;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Keyed on the OracleFunction type, so a user-chosen Oracle function variant is kept and
        // the raw one is not added alongside it.
        featureContext.addFeatureIfNotPresent(OracleFunction.class, oracleRawFunction);
    }

    @NonNull
    @Override
    protected Template workflowTemplate(@NonNull GeneratorContext generatorContext) {
        // The project name becomes the last segment of the pushed image path and the grep pattern
        // that finds the image again locally.
        String name = generatorContext.getProject().getName();
        // DOCKER_IMAGE joins the registry URL, repository path and project name. sed then replaces
        // the first // and strips a leading /, so a missing part still leaves a valid path. With
        // URL fra.ocir.io, no path and project demo, fra.ocir.io//demo becomes fra.ocir.io/demo.
        // With no URL and path ns, /ns/demo becomes ns/demo; with neither, //demo becomes demo.
        // The find step takes the first local repository whose name contains the project name and
        // writes repository:tag as the output name. The update step reads that name as
        // steps.image.outputs.name.
        String text = "name: " + getTitle() + "\n"
                + "on: [push, pull_request]\n"
                + "\n"
                + "jobs:\n"
                + "  build:\n"
                + "    runs-on: ubuntu-latest\n"
                + "    steps:\n"
                + setupSteps(generatorContext.getBuildTool(), generatorContext.getJdkVersion(), isGraal())
                + "      - name: Docker login to the Oracle Cloud Infrastructure Registry\n"
                + "        uses: docker/login-action@v3\n"
                + "        with:\n"
                + "          registry: ${{ secrets.DOCKER_REGISTRY_URL }}\n"
                + "          username: ${{ secrets.DOCKER_USERNAME }}\n"
                + "          password: ${{ secrets.DOCKER_PASSWORD }}\n"
                + "      - name: Build And Push Docker Image\n"
                + "        env:\n"
                + "          DOCKER_REPOSITORY_PATH: ${{ secrets.DOCKER_REPOSITORY_PATH }}\n"
                + "          DOCKER_REGISTRY_URL: ${{ secrets.DOCKER_REGISTRY_URL }}\n"
                + "          TESTCONTAINERS_RYUK_DISABLED: true\n"
                + "        run: |\n"
                + "          export DOCKER_IMAGE=`echo \"${DOCKER_REGISTRY_URL}/${DOCKER_REPOSITORY_PATH}/" + name + "\" | sed -e 's#//#/#' -e 's#^/##'`\n"
                + buildAndPushImage.template(generatorContext.getBuildTool(), isGraal()).render().toString()
                + "      - name: Find the pushed image\n"
                + "        id: image\n"
                + "        run: |\n"
                + "          DOCKER_IMAGE_REPOSITORY=$(docker images --format \"{{.Repository}}\" | grep " + name + " | head -1)\n"
                + "          echo \"name=$(docker images --format \"{{.Repository}}:{{.Tag}}\" \"${DOCKER_IMAGE_REPOSITORY}\" | head -1)\" >> \"$GITHUB_OUTPUT\"\n"
                + "      - name: Update the function\n"
                + "        uses: oracle-actions/run-oci-cli-command@v1\n"
                + "        env:\n"
                + "          OCI_CLI_USER: ${{ secrets.OCI_CLI_USER }}\n"
                + "          OCI_CLI_TENANCY: ${{ secrets.OCI_CLI_TENANCY }}\n"
                + "          OCI_CLI_FINGERPRINT: ${{ secrets.OCI_CLI_FINGERPRINT }}\n"
                + "          OCI_CLI_KEY_CONTENT: ${{ secrets.OCI_CLI_KEY_CONTENT }}\n"
                + "          OCI_CLI_REGION: ${{ secrets.OCI_CLI_REGION }}\n"
                + "        with:\n"
                + "          command: fn function update --function-id ${{ secrets.OCI_FUNCTION_ID }} --image ${{ steps.image.outputs.name }} --force\n";
        return new StringTemplate(getWorkflowFilePath(), text);
    }

    @NonNull
    @Override
    protected Writable readmeTemplate(@NonNull GeneratorContext generatorContext) {
        // Four numbered steps. The second also states the expected form of the DOCKER_* secrets
        // for this registry, because the table rows reuse the generic Docker descriptions.
        return readme(List.of(
                "Setup the build environment with respect to the selected java/graalvm version.",
                "Login to the [Oracle Cloud Infrastructure Registry](https://docs.oracle.com/en-us/iaas/Content/Registry/home.htm) (`DOCKER_REGISTRY_URL` e.g. `fra.ocir.io`, `DOCKER_USERNAME` `<tenancy-namespace>/<username>`, `DOCKER_PASSWORD` an auth token).",
                "Build, tag and push the Docker image of the function to the registry.",
                "Update the [Oracle Function](https://docs.oracle.com/en-us/iaas/Content/Functions/home.htm) `OCI_FUNCTION_ID` to run the new image."));
    }
}
