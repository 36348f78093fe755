/*
 * Renders a Markdown README for a GitHub Actions workflow that builds a Docker image and deploys
 * it to Azure Container Instances. The outer model holds three arguments, set through chainable
 * setters or the static template factory. The nested Template copies those arguments when it is
 * built, then __doRender writes fixed text chunks in order, filling in values between them. The
 * values are the feature title, the workflow file path, one table row per secret, the default
 * location and DNS label, and a verification curl command. All arguments must be set before
 * rendering, because Template reads them only at construction.
 */
package io.micronaut.starter.feature.github.workflows.azure.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.BreakException;
import com.fizzed.rocker.runtime.ContinueException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.Java8Iterator;

import io.micronaut.starter.application.Project;
import io.micronaut.starter.feature.github.workflows.Secret;
import io.micronaut.starter.feature.github.workflows.docker.AbstractDockerRegistryWorkflow;

import java.io.IOException;

/**
 * Holds the render arguments; all three fields stay null until their setters or template() assign
 * them.
 */
public class azureContainerInstanceWorkflowReadme extends DefaultRockerModel {
    
    private AbstractDockerRegistryWorkflow feature;
    
    private Project project;
    
    private String workflowFilePath;
    
    /**
     * Each setter stores its argument and returns this, so calls can be chained in any order
     * before rendering.
     */
    public azureContainerInstanceWorkflowReadme feature(AbstractDockerRegistryWorkflow feature) {
        this.feature = feature;
        return this;
    }
    
    public AbstractDockerRegistryWorkflow feature() {
        return feature;
    }
    
    public azureContainerInstanceWorkflowReadme project(Project project) {
        this.project = project;
        return this;
    }
    
    public Project project() {
        return project;
    }
    
    public azureContainerInstanceWorkflowReadme workflowFilePath(String workflowFilePath) {
        this.workflowFilePath = workflowFilePath;
        return this;
    }
    
    public String workflowFilePath() {
        return workflowFilePath;
    }
    
    /**
     * Every Template built here takes a snapshot of the current field values, so a later setter
     * call does not change a template that already exists.
     */
    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        return new Template(this);
    }
    
    /**
     * RAW means rendered values are written as they are, without HTML escaping, which suits
     * Markdown output.
     */
    public static ContentType getContentType() {
        return ContentType.RAW;
    }
    
    public static String getTemplateName() {
        return "azureContainerInstanceWorkflowReadme.rocker.raw";
    }
    
    public static String getTemplatePackageName() {
        return "io.micronaut.starter.feature.github.workflows.azure.template";
    }
    
    public static String getHeaderHash() {
        return "-389613303";
    }
    
    /**
     * Names are listed in the same order as the parameters of template().
     */
    public static String[] getArgumentNames() {
        return new String[] {  "feature", "project", "workflowFilePath" };
    }
    
    /**
     * Equivalent to chaining the three setters; feature and project must be non-null, since
     * rendering calls methods on both.
     */
    public static azureContainerInstanceWorkflowReadme template(
        AbstractDockerRegistryWorkflow feature,
        Project project,
        String workflowFilePath
    ) {
        return new azureContainerInstanceWorkflowReadme()
            .feature(feature)
            .project(project)
            .workflowFilePath(workflowFilePath);
    }
    
    /**
     * Performs the actual rendering; its constant chunks and the values between them are emitted
     * strictly in field order.
     */
    static public class Template extends DefaultRockerTemplate {
        
        static private final String PLAIN_TEXT_0_0 = "## ";
        
        static private final String PLAIN_TEXT_1_0 = "\n\nWorkflow file: [`";
        
        static private final String PLAIN_TEXT_2_0 = "`](";
        
        /**
         * Ends with the header of the secrets table, so the rows written by the loop below follow
         * it directly.
         */
        static private final String PLAIN_TEXT_3_0 = ")\n\n### Workflow description\nFor pushes to the `master` branch, the workflow will:\n1. Setup the build environment with respect to the selected java/graalvm version.\n2. Login to Docker registry.\n3. Login to [Azure Command-Line Interface](https://docs.microsoft.com/cs-cz/cli/azure/).\n4. Build, tag and push Docker image with Micronaut application to the Docker Registry.\n5. Deploy to [Azure Container Instances](https://docs.microsoft.com/cs-cz/azure/container-instances/).\n\n### Dependencies on other GitHub Actions\n- [Login to Docker Registry `docker/login`](https://github.com/docker/login-action)\n- [Setup GraalVM `DeLaGuardo/setup-graalvm`](https://github.com/DeLaGuardo/setup-graalvm)\n- [Setup Azure CLI `azure/login`](https://github.com/Azure/login)\n\n### Setup\nAdd the following GitHub secrets:\n\n| Name | Description |\n| ---- | ----------- |\n";
        
        static private final String PLAIN_TEXT_4_0 = "| ";
        
        static private final String PLAIN_TEXT_5_0 = " | ";
        
        static private final String PLAIN_TEXT_6_0 = " |\n";
        
        /**
         * Ends with an opening backtick, which the location value and the next chunk close to form
         * an inline code cell.
         */
        static private final String PLAIN_TEXT_7_0 = "\nThe workflow file also contains additional configuration options that are now configured to:\n\n| Name | Description | Default value |\n| ---- | ----------- | ------------- |\n| AZURE_LOCATION | Location where the Container Instance will be created. See [Resource availability for Azure Container Instances in Azure regions](https://docs.microsoft.com/en-us/azure//container-instances/container-instances-region-availability) to find out what regions are supported. | `";
        
        static private final String PLAIN_TEXT_8_0 = "` |\n| AZURE_DNS_LABEL | The dns name label for container group with public IP. | `";
        
        static private final String PLAIN_TEXT_9_0 = "` |\n\n\n### Verification\nCall the rest api endpoint `[AZURE_DNS_LABEL].[AZURE_LOCATION].azurecontainer.io:[PORT]/";
        
        static private final String PLAIN_TEXT_10_0 = "`:\n```\ncurl http://";
        
        static private final String PLAIN_TEXT_11_0 = ".";
        
        static private final String PLAIN_TEXT_12_0 = ".azurecontainer.io:";
        
        static private final String PLAIN_TEXT_13_0 = "/";
        
        static private final String PLAIN_TEXT_14_0 = "\n```\n\n";
        
        /**
         * Final copies of the model's arguments, taken once in the constructor.
         */
        protected final AbstractDockerRegistryWorkflow feature;
        
        protected final Project project;
        
        protected final String workflowFilePath;
        
        public Template(azureContainerInstanceWorkflowReadme model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(azureContainerInstanceWorkflowReadme.getContentType());
            __internal.setTemplateName(azureContainerInstanceWorkflowReadme.getTemplateName());
            __internal.setTemplatePackageName(azureContainerInstanceWorkflowReadme.getTemplatePackageName());
            this.feature = model.feature();
            this.project = model.project();
            this.workflowFilePath = model.workflowFilePath();
        }
        
        @Override
        protected void __doRender() throws IOException, RenderingException {
            // Each aboutToExecutePosInTemplate call records a line and column in the template
            // source before the next write, so a rendering failure can be traced to its place in
            // the template.
            __internal.aboutToExecutePosInTemplate(10, 2);
            __internal.writeValue(PLAIN_TEXT_0_0);
            __internal.aboutToExecutePosInTemplate(13, 4);
            __internal.renderValue(feature.getTitle(), false);
            __internal.aboutToExecutePosInTemplate(13, 23);
            __internal.writeValue(PLAIN_TEXT_1_0);
            __internal.aboutToExecutePosInTemplate(15, 18);
            // The same path is written twice, once as link text inside backticks and once as the
            // link target; for example, a path of a/ci.yml becomes a link labelled `a/ci.yml` that
            // points to a/ci.yml.
            __internal.renderValue(workflowFilePath, false);
            __internal.aboutToExecutePosInTemplate(15, 35);
            __internal.writeValue(PLAIN_TEXT_2_0);
            __internal.aboutToExecutePosInTemplate(15, 38);
            __internal.renderValue(workflowFilePath, false);
            __internal.aboutToExecutePosInTemplate(15, 55);
            __internal.writeValue(PLAIN_TEXT_3_0);
            __internal.aboutToExecutePosInTemplate(35, 1);
            // Iterates the feature's secrets in the order getSecrets() returns them.
            // ContinueException skips the rest of one row, and BreakException stops the loop. An
            // empty collection leaves the table header with no rows.
            try {
                Java8Iterator.forEach(feature.getSecrets(), (Secret secret) -> {
                    try {
                        __internal.aboutToExecutePosInTemplate(35, 39);
                        __internal.writeValue(PLAIN_TEXT_4_0);
                        __internal.aboutToExecutePosInTemplate(36, 3);
                        // Each secret produces one row of the form "| name | description |"
                        // followed by a newline.
                        __internal.renderValue(secret.getName(), false);
                        __internal.aboutToExecutePosInTemplate(36, 20);
                        __internal.writeValue(PLAIN_TEXT_5_0);
                        __internal.aboutToExecutePosInTemplate(36, 23);
                        __internal.renderValue(secret.getDescription(), false);
                        __internal.aboutToExecutePosInTemplate(36, 47);
                        __internal.writeValue(PLAIN_TEXT_6_0);
                        // Resets the recorded position to the loop head before the next iteration.
                        __internal.aboutToExecutePosInTemplate(35, 1);
                    } catch (ContinueException __continueException) {
                        //continue executing
                    }
                });
            } catch (BreakException __breakException) {
                //break executing
            }
            __internal.aboutToExecutePosInTemplate(37, 2);
            __internal.writeValue(PLAIN_TEXT_7_0);
            __internal.aboutToExecutePosInTemplate(44, 294);
            // The default location is fixed here and has to match the location used in the curl
            // command further down, or the README would contradict itself.
            __internal.renderValue("westeurope", false);
            __internal.aboutToExecutePosInTemplate(44, 326);
            __internal.writeValue(PLAIN_TEXT_8_0);
            __internal.aboutToExecutePosInTemplate(45, 79);
            // The default DNS label is the project name, which also becomes the first host label
            // in the curl command.
            __internal.renderValue(project.getName(), false);
            __internal.aboutToExecutePosInTemplate(45, 97);
            __internal.writeValue(PLAIN_TEXT_9_0);
            __internal.aboutToExecutePosInTemplate(49, 89);
            // The endpoint path shown in the verification text is the project's property name.
            __internal.renderValue(project.getPropertyName(), false);
            __internal.aboutToExecutePosInTemplate(49, 115);
            __internal.writeValue(PLAIN_TEXT_10_0);
            __internal.aboutToExecutePosInTemplate(51, 13);
            // The curl host is built as project name, a dot, the location, then the
            // azurecontainer.io suffix, followed by the fixed port and the property name as the
            // path.
            __internal.renderValue(project.getName(), false);
            __internal.aboutToExecutePosInTemplate(51, 33);
            __internal.writeValue(PLAIN_TEXT_11_0);
            __internal.aboutToExecutePosInTemplate(51, 34);
            __internal.renderValue("westeurope", false);
            __internal.aboutToExecutePosInTemplate(51, 68);
            __internal.writeValue(PLAIN_TEXT_12_0);
            __internal.aboutToExecutePosInTemplate(51, 98);
            // The port is fixed at 8080 and is not taken from the project.
            __internal.renderValue("8080", false);
            __internal.aboutToExecutePosInTemplate(51, 128);
            __internal.writeValue(PLAIN_TEXT_13_0);
            __internal.aboutToExecutePosInTemplate(51, 129);
            __internal.renderValue(project.getPropertyName(), false);
            __internal.aboutToExecutePosInTemplate(51, 155);
            // Closes the fenced code block that was opened before the curl command.
            __internal.writeValue(PLAIN_TEXT_14_0);
        }
    }
}
