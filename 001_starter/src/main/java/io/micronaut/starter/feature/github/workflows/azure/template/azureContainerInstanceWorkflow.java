/*
 * Builds the text of a GitHub Actions workflow that compiles a project, pushes its container image
 * and deploys it to Azure Container Instances, in either a GraalVM or a plain Java variant. A
 * caller fills the model through the static template factory or the fluent setters, then Rocker's
 * render calls buildTemplate, which copies the four fields into a Template. That Template's
 * __doRender writes fixed text chunks in order, inserting the project name and the output of three
 * nested templates. isGraal picks the workflow name line and the setup template, and is also
 * passed on to the image build template.
 */
package io.micronaut.starter.feature.github.workflows.azure.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;
import io.micronaut.starter.feature.github.workflows.templates.buildAndPushImage;
import io.micronaut.starter.feature.github.workflows.templates.graalvmSetup;
import io.micronaut.starter.feature.github.workflows.templates.javaSetup;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;

import java.io.IOException;

/**
 * Holds the four template arguments with no checks; a null project only fails at render time, with
 * a NullPointerException when project.getName() is called.
 */
public class azureContainerInstanceWorkflow extends DefaultRockerModel {

    private Project project;
    private BuildTool buildTool;
    private JdkVersion jdkVersion;
    private boolean isGraal;

    /**
     * The Template constructor copies this content type into its internal state along with the
     * name and package below.
     */
    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "azureContainerInstanceWorkflow.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.feature.github.workflows.azure.template";
    }

    public static String getHeaderHash() {
        return "-171988510";
    }

    /**
     * The order here matches the parameter order of the static template factory.
     */
    public static String[] getArgumentNames() {
        return new String[] { "project", "buildTool", "jdkVersion", "isGraal" };
    }

    /**
     * Each setter returns this so the factory can chain all four calls; a getter with the same
     * name and no argument reads the value back.
     */
    public azureContainerInstanceWorkflow project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return project;
    }

    public azureContainerInstanceWorkflow buildTool(BuildTool buildTool) {
        this.buildTool = buildTool;
        return this;
    }

    public BuildTool buildTool() {
        return buildTool;
    }

    public azureContainerInstanceWorkflow jdkVersion(JdkVersion jdkVersion) {
        this.jdkVersion = jdkVersion;
        return this;
    }

    public JdkVersion jdkVersion() {
        return jdkVersion;
    }

    public azureContainerInstanceWorkflow isGraal(boolean isGraal) {
        this.isGraal = isGraal;
        return this;
    }

    public boolean isGraal() {
        return isGraal;
    }

    /**
     * Same as constructing the model and calling the four setters in this order; no value is
     * validated or defaulted.
     */
    public static azureContainerInstanceWorkflow template(Project project, BuildTool buildTool, JdkVersion jdkVersion, boolean isGraal) {
        return new azureContainerInstanceWorkflow()
            .project(project)
            .buildTool(buildTool)
            .jdkVersion(jdkVersion)
            .isGraal(isGraal);
    }

    /**
     * Each call makes a new Template holding the model's current field values, so setter calls
     * made afterwards do not change a Template already built.
     */
    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        return new azureContainerInstanceWorkflow.Template(this);
    }

    /**
     * Render-time view of the model: its final fields are fixed when it is constructed, so one
     * render never sees a mix of old and new argument values.
     */
    static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    protected final Project project;
    protected final BuildTool buildTool;
    protected final JdkVersion jdkVersion;
    protected final boolean isGraal;

    /**
     * Charset, content type, template name and package are set on the internal state before the
     * argument fields are copied from the model.
     */
    public Template(azureContainerInstanceWorkflow model) {
        super(model);
        __internal.setCharset("UTF-8");
        __internal.setContentType(azureContainerInstanceWorkflow.getContentType());
        __internal.setTemplateName(azureContainerInstanceWorkflow.getTemplateName());
        __internal.setTemplatePackageName(azureContainerInstanceWorkflow.getTemplatePackageName());
        this.project = model.project();
        this.buildTool = model.buildTool();
        this.jdkVersion = model.jdkVersion();
        this.isGraal = model.isGraal();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
        // @if(isGraal) {
        __internal.aboutToExecutePosInTemplate(16, 1);
        // Only the first line differs between variants: the GraalVM name when isGraal is true, the
        // Java name otherwise.
        if (isGraal) {
            // name: Azure Container Instance GraalVM CE CD\n
            __internal.aboutToExecutePosInTemplate(16, 16);
            __internal.writeValue(PLAIN_TEXT_0_0);
            __internal.aboutToExecutePosInTemplate(18, 1);
        } else {
            // name: Azure Container Instance Java CD\n
            __internal.aboutToExecutePosInTemplate(18, 9);
            __internal.writeValue(PLAIN_TEXT_1_0);
            __internal.aboutToExecutePosInTemplate(16, 1);
        }
        // on: [push, pull_request]\n
        // \n
        // env:\n
        // \x20\x20AZURE_LOCATION: 
        __internal.aboutToExecutePosInTemplate(20, 2);
        // The trigger, env block and the AZURE_LOCATION key are written as one chunk, and the
        // value follows without a separator.
        __internal.writeValue(PLAIN_TEXT_2_0);
        __internal.aboutToExecutePosInTemplate(24, 19);
        // The location is fixed here and the model gives no way to change it.
        __internal.renderValue("westeurope", false);
        // \n
        // \x20\x20AZURE_DNS_LABEL: 
        __internal.aboutToExecutePosInTemplate(24, 51);
        __internal.writeValue(PLAIN_TEXT_3_0);
        // @project.getName()
        __internal.aboutToExecutePosInTemplate(25, 20);
        // The DNS label is the project name, so a project named demo yields the line "
        // AZURE_DNS_LABEL: demo".
        __internal.renderValue(project.getName(), false);
        // \n
        // \n
        // jobs:\n
        // \x20\x20build:\n
        // \x20\x20\x20\x20runs-on: ubuntu-latest\n
        // \x20\x20\x20\x20steps:\n
        __internal.aboutToExecutePosInTemplate(25, 38);
        // Ends the env block and opens the single build job; every step after this is appended
        // under its steps list.
        __internal.writeValue(PLAIN_TEXT_4_0);
        // @if(isGraal) {
        __internal.aboutToExecutePosInTemplate(31, 1);
        if (isGraal) {
            // @graalvmSetup.template(buildTool, jdkVersion)
            __internal.aboutToExecutePosInTemplate(32, 1);
            // The nested setup template is handed buildTool and jdkVersion and writes the first
            // steps of the job.
            __internal.renderValue(graalvmSetup.template(buildTool, jdkVersion), false);
            __internal.aboutToExecutePosInTemplate(32, 46);
            __internal.writeValue(PLAIN_TEXT_5_0);
            __internal.aboutToExecutePosInTemplate(33, 1);
        } else {
            // @javaSetup.template(buildTool, jdkVersion)
            __internal.aboutToExecutePosInTemplate(34, 1);
            // The Java setup gets the same two arguments as the GraalVM setup, so either choice
            // fills the same place in the steps list.
            __internal.renderValue(javaSetup.template(buildTool, jdkVersion), false);
            __internal.aboutToExecutePosInTemplate(34, 43);
            __internal.writeValue(PLAIN_TEXT_5_0);
            __internal.aboutToExecutePosInTemplate(31, 1);
        }
        // \x20\x20\x20\x20\x20\x20- name: Docker login\n
        // \x20\x20\x20\x20\x20\x20\x20\x20uses: docker/login-action@v1\n
        // \x20\x20\x20\x20\x20\x20\x20\x20with:\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20registry: ${{ secrets.DOCKER_REGISTRY_URL }}\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20username: ${{ secrets.DOCKER_USERNAME }}\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20password: ${{ secrets.DOCKER_PASSWORD }}\n
        // \x20\x20\x20\x20\x20\x20- name: 'Login via Azure CLI'\n
        // \x20\x20\x20\x20\x20\x20\x20\x20uses: azure/login@v1\n
        // \x20\x20\x20\x20\x20\x20\x20\x20with:\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20creds: ${{ secrets.AZURE_CREDENTIALS }}\n
        // \x20\x20\x20\x20\x20\x20- name: Build And Push Docker Image\n
        // \x20\x20\x20\x20\x20\x20\x20\x20env:\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20DOCKER_REGISTRY_URL: ${{ secrets.DOCKER_REGISTRY_URL }}\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20DOCKER_REPOSITORY_PATH: ${{ secrets.DOCKER_REPOSITORY_PATH }}\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20TESTCONTAINERS_RYUK_DISABLED: true\n
        // \x20\x20\x20\x20\x20\x20\x20\x20run: |\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20export DOCKER_IMAGE=`echo "${DOCKER_REGISTRY_URL}/${DOCKER_REPOSITORY_PATH}/
        __internal.aboutToExecutePosInTemplate(35, 2);
        // Writes the registry login, Azure CLI login and the start of the build step; the chunk
        // stops partway through the export line, which the project name and the next chunk
        // complete.
        __internal.writeValue(PLAIN_TEXT_6_0);
        // @project.getName()
        __internal.aboutToExecutePosInTemplate(52, 87);
        __internal.renderValue(project.getName(), false);
        // \" | sed -e 's#//#/#' -e 's#^/##'`\n
        __internal.aboutToExecutePosInTemplate(52, 105);
        // Closes the quoted image reference and pipes it through sed: the first expression turns
        // the first doubled slash into one and the second strips a leading slash, so "r.io//demo"
        // becomes "r.io/demo".
        __internal.writeValue(PLAIN_TEXT_7_0);
        // @buildAndPushImage.template(buildTool, isGraal)
        __internal.aboutToExecutePosInTemplate(53, 1);
        // The image step gets buildTool and isGraal but not jdkVersion.
        __internal.renderValue(buildAndPushImage.template(buildTool, isGraal), false);
        // \x20\x20\x20\x20\x20\x20- name: Deploy to Azure Container Instances\n
        // \x20\x20\x20\x20\x20\x20\x20\x20env:\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20AZURE_RESOURCE_GROUP: ${{ secrets.AZURE_RESOURCE_GROUP }}\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20DOCKER_REGISTRY_URL: ${{ secrets.DOCKER_REGISTRY_URL }}\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20DOCKER_USERNAME: ${{ secrets.DOCKER_USERNAME }}\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20DOCKER_PASSWORD: ${{ secrets.DOCKER_PASSWORD }}\n
        // \x20\x20\x20\x20\x20\x20\x20\x20run: |\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20DOCKER_IMAGE_REPOSITORY=$(docker images --format "{{.Repository}}" | grep 
        __internal.aboutToExecutePosInTemplate(53, 48);
        // The deploy step finds the image pushed earlier by grepping the local image list for the
        // project name, which the next call inserts right after grep with no quotes.
        __internal.writeValue(PLAIN_TEXT_8_0);
        // @project.getName()
        __internal.aboutToExecutePosInTemplate(61, 85);
        __internal.renderValue(project.getName(), false);
        // )\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20DOCKER_IMAGE=$(docker images --format "{{.Repository}}:{{.Tag}}" "${DOCKER_IMAGE_REPOSITORY}" )\n
        // \n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20az container create --resource-group "${AZURE_RESOURCE_GROUP}" \\\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20\x20\x20--name 
        __internal.aboutToExecutePosInTemplate(61, 103);
        // Turns the repository into a repository:tag reference and starts the az container create
        // command, which stops at --name so the project name can follow.
        __internal.writeValue(PLAIN_TEXT_9_0);
        // @project.getName()
        __internal.aboutToExecutePosInTemplate(65, 20);
        // The container is named after the project, the same value used for the DNS label and the
        // image path.
        __internal.renderValue(project.getName(), false);
        // \x20\\\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20\x20\x20--registry-login-server "${DOCKER_REGISTRY_URL}" \\\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20\x20\x20--registry-username "${DOCKER_USERNAME}" \\\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20\x20\x20--registry-password "${DOCKER_PASSWORD}" \\\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20\x20\x20--image "${DOCKER_IMAGE}" \\\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20\x20\x20--dns-name-label "${AZURE_DNS_LABEL}" \\\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20\x20\x20--ports 8080 \\\n
        // \x20\x20\x20\x20\x20\x20\x20\x20\x20\x20\x20\x20--location "${AZURE_LOCATION}"
        __internal.aboutToExecutePosInTemplate(65, 38);
        // The remaining flags take the registry credentials from the step's env and the DNS label
        // and location from the workflow env set near the top; the port is fixed at 8080 and the
        // output ends without a trailing newline.
        __internal.writeValue(PLAIN_TEXT_10_0);
    }

    /**
     * These constants hold the literal text between template expressions, cut wherever a value or
     * nested template is inserted.
     */
    private static final String PLAIN_TEXT_0_0 = "name: Azure Container Instance GraalVM CE CD\n";

    private static final String PLAIN_TEXT_1_0 = "name: Azure Container Instance Java CD\n";

    private static final String PLAIN_TEXT_2_0 = "on: [push, pull_request]\n\nenv:\n  AZURE_LOCATION: ";

    private static final String PLAIN_TEXT_3_0 = "\n  AZURE_DNS_LABEL: ";

    private static final String PLAIN_TEXT_4_0 = "\n\njobs:\n  build:\n    runs-on: ubuntu-latest\n    steps:\n";

    private static final String PLAIN_TEXT_5_0 = "";

    /**
     * This chunk ends inside a double-quoted shell string, so it only forms a valid command once
     * the project name and PLAIN_TEXT_7_0 follow it.
     */
    private static final String PLAIN_TEXT_6_0 = "      - name: Docker login\n        uses: docker/login-action@v1\n        with:\n          registry: ${{ secrets.DOCKER_REGISTRY_URL }}\n          username: ${{ secrets.DOCKER_USERNAME }}\n          password: ${{ secrets.DOCKER_PASSWORD }}\n      - name: 'Login via Azure CLI'\n        uses: azure/login@v1\n        with:\n          creds: ${{ secrets.AZURE_CREDENTIALS }}\n      - name: Build And Push Docker Image\n        env:\n          DOCKER_REGISTRY_URL: ${{ secrets.DOCKER_REGISTRY_URL }}\n          DOCKER_REPOSITORY_PATH: ${{ secrets.DOCKER_REPOSITORY_PATH }}\n          TESTCONTAINERS_RYUK_DISABLED: true\n        run: |\n          export DOCKER_IMAGE=`echo \"${DOCKER_REGISTRY_URL}/${DOCKER_REPOSITORY_PATH}/";

    private static final String PLAIN_TEXT_7_0 = "\" | sed -e 's#//#/#' -e 's#^/##'`\n";

    private static final String PLAIN_TEXT_8_0 = "      - name: Deploy to Azure Container Instances\n        env:\n          AZURE_RESOURCE_GROUP: ${{ secrets.AZURE_RESOURCE_GROUP }}\n          DOCKER_REGISTRY_URL: ${{ secrets.DOCKER_REGISTRY_URL }}\n          DOCKER_USERNAME: ${{ secrets.DOCKER_USERNAME }}\n          DOCKER_PASSWORD: ${{ secrets.DOCKER_PASSWORD }}\n        run: |\n          DOCKER_IMAGE_REPOSITORY=$(docker images --format \"{{.Repository}}\" | grep ";

    /**
     * Begins with the closing parenthesis of the grep command substitution opened at the end of
     * PLAIN_TEXT_8_0.
     */
    private static final String PLAIN_TEXT_9_0 = ")\n          DOCKER_IMAGE=$(docker images --format \"{{.Repository}}:{{.Tag}}\" \"${DOCKER_IMAGE_REPOSITORY}\" )\n\n          az container create --resource-group \"${AZURE_RESOURCE_GROUP}\" \\\n            --name ";

    private static final String PLAIN_TEXT_10_0 = " \\\n            --registry-login-server \"${DOCKER_REGISTRY_URL}\" \\\n            --registry-username \"${DOCKER_USERNAME}\" \\\n            --registry-password \"${DOCKER_PASSWORD}\" \\\n            --image \"${DOCKER_IMAGE}\" \\\n            --dns-name-label \"${AZURE_DNS_LABEL}\" \\\n            --ports 8080 \\\n            --location \"${AZURE_LOCATION}\"";
    }
}
