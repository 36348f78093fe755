/*
 * Renders a GitHub Actions workflow as raw YAML text from four values: the project, JDK version,
 * build tool and a GraalVM flag. The static template method fills the model through its chained
 * setters, and buildTemplate then copies those values into a Template. That Template's __doRender
 * writes fixed YAML pieces in order, interleaved with the output of the nested graalvmSetup or
 * javaSetup templates and the buildAndPushImage template. The isGraal flag picks the workflow name
 * and which setup template runs, and it is also passed on to the image build step.
 */
package io.micronaut.starter.feature.github.workflows.docker.templates;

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

/*
 * Auto generated code
 */
public class dockerRegistryWorkflow extends DefaultRockerModel {

    /**
     * Must be set before rendering, because __doRender calls project.getName() directly to build
     * the image name.
     */
    private Project project;

    private JdkVersion jdkVersion;

    private BuildTool buildTool;

    /**
     * Used in three places: the workflow name, the choice of setup template, and the argument to
     * buildAndPushImage.
     */
    private boolean isGraal;

    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "dockerRegistryWorkflow.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.feature.github.workflows.docker.templates";
    }

    public static String getHeaderHash() {
        return "-221189214";
    }

    /**
     * Same order as the fields and as the parameters of template(...).
     */
    public static String[] getArgumentNames() {
        return new String[] { "project", "jdkVersion", "buildTool", "isGraal" };
    }

    /**
     * Each setter returns this so that calls can be chained, as template(...) does. Calling a
     * setter again replaces the earlier value.
     */
    public dockerRegistryWorkflow project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return project;
    }

    public dockerRegistryWorkflow jdkVersion(JdkVersion jdkVersion) {
        this.jdkVersion = jdkVersion;
        return this;
    }

    public JdkVersion jdkVersion() {
        return jdkVersion;
    }

    public dockerRegistryWorkflow buildTool(BuildTool buildTool) {
        this.buildTool = buildTool;
        return this;
    }

    public BuildTool buildTool() {
        return buildTool;
    }

    public dockerRegistryWorkflow isGraal(boolean isGraal) {
        this.isGraal = isGraal;
        return this;
    }

    public boolean isGraal() {
        return isGraal;
    }

    /**
     * Builds a fresh model with all four arguments set, so separate renders never share a model.
     */
    public static dockerRegistryWorkflow template(Project project, JdkVersion jdkVersion,
            BuildTool buildTool, boolean isGraal) {
        return new dockerRegistryWorkflow()
            .project(project)
            .jdkVersion(jdkVersion)
            .buildTool(buildTool)
            .isGraal(isGraal);
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        // Each call creates a new Template that holds the field values the model has at this
        // moment.
        return new Template(this);
    }

    static public class Template extends DefaultRockerTemplate {

        static private final String PLAIN_TEXT_0_0 = "name: GraalVM CE CI\n";

        static private final String PLAIN_TEXT_1_0 = "name: Java CI\n";

        /**
         * Shared by both variants. It triggers on pushes and pull requests and opens the steps
         * list of the single build job, which the setup and login steps then fill.
         */
        static private final String PLAIN_TEXT_2_0 = "on: [push, pull_request]\njobs:\n  build:\n    runs-on: ubuntu-latest\n    steps:\n";

        static private final String PLAIN_TEXT_3_0 = "";

        /**
         * Logs in with the registry secrets, then opens a run block. The project name and
         * PLAIN_TEXT_5_0 complete the DOCKER_IMAGE value begun here.
         */
        static private final String PLAIN_TEXT_4_0 = "      - name: Docker login\n        uses: docker/login-action@v1\n        with:\n          registry: ${{ secrets.DOCKER_REGISTRY_URL }}\n          username: ${{ secrets.DOCKER_USERNAME }}\n          password: ${{ secrets.DOCKER_PASSWORD }}\n      - name: Build And Push Docker Image\n        env:\n          DOCKER_REPOSITORY_PATH: ${{ secrets.DOCKER_REPOSITORY_PATH }}\n          DOCKER_REGISTRY_URL: ${{ secrets.DOCKER_REGISTRY_URL }}\n          TESTCONTAINERS_RYUK_DISABLED: true\n        run: |\n          export DOCKER_IMAGE=`echo \"${DOCKER_REGISTRY_URL}/${DOCKER_REPOSITORY_PATH}/";

        /**
         * Closes the echo and pipes the result through sed. The first expression turns the first
         * '//' into '/', and the second removes a leading '/'. For example, with
         * DOCKER_REGISTRY_URL unset, DOCKER_REPOSITORY_PATH 'team' and project 'demo', the echo
         * gives '/team/demo/' once the template closes the path. The first expression leaves that
         * value unchanged, and the second turns it into 'team/demo/'.
         */
        static private final String PLAIN_TEXT_5_0 = "\" | sed -e 's#//#/#' -e 's#^/##'`\n";

        protected final Project project;

        protected final JdkVersion jdkVersion;

        protected final BuildTool buildTool;

        protected final boolean isGraal;

        public Template(dockerRegistryWorkflow model) {
            super(model);
            // Charset and content type are set before any output is written, so the text is
            // written as raw UTF-8.
            __internal.setCharset("UTF-8");
            __internal.setContentType(dockerRegistryWorkflow.getContentType());
            __internal.setTemplateName(dockerRegistryWorkflow.getTemplateName());
            __internal.setTemplatePackageName(dockerRegistryWorkflow.getTemplatePackageName());
            // Values are copied once here, so later changes to the model do not reach this
            // Template.
            this.project = model.project();
            this.jdkVersion = model.jdkVersion();
            this.buildTool = model.buildTool();
            this.isGraal = model.isGraal();
        }

        @Override
        protected void __doRender() throws IOException, RenderingException {
            // These position calls record where the template source is being executed, so a
            // rendering error can point to it. They write nothing to the output.
            __internal.aboutToExecutePosInTemplate(15, 1);
            if (isGraal) {
                __internal.aboutToExecutePosInTemplate(15, 16);
                __internal.writeValue(PLAIN_TEXT_0_0);
                __internal.aboutToExecutePosInTemplate(17, 1);
            }
            else {
                __internal.aboutToExecutePosInTemplate(17, 9);
                __internal.writeValue(PLAIN_TEXT_1_0);
                __internal.aboutToExecutePosInTemplate(15, 1);
            }
            __internal.aboutToExecutePosInTemplate(19, 2);
            __internal.writeValue(PLAIN_TEXT_2_0);
            __internal.aboutToExecutePosInTemplate(25, 1);
            // The nested setup templates get buildTool and jdkVersion, so the steps they produce
            // use the same settings as the rest of the workflow.
            if (isGraal) {
                __internal.aboutToExecutePosInTemplate(26, 1);
                __internal.renderValue(graalvmSetup.template(buildTool, jdkVersion), false);
                __internal.aboutToExecutePosInTemplate(26, 46);
                __internal.writeValue(PLAIN_TEXT_3_0);
                __internal.aboutToExecutePosInTemplate(27, 1);
            }
            else {
                __internal.aboutToExecutePosInTemplate(28, 1);
                __internal.renderValue(javaSetup.template(buildTool, jdkVersion), false);
                __internal.aboutToExecutePosInTemplate(28, 43);
                __internal.writeValue(PLAIN_TEXT_3_0);
                __internal.aboutToExecutePosInTemplate(25, 1);
            }
            __internal.aboutToExecutePosInTemplate(29, 2);
            __internal.writeValue(PLAIN_TEXT_4_0);
            __internal.aboutToExecutePosInTemplate(42, 87);
            // The project name becomes the last part of the image path, between the two fixed YAML
            // pieces.
            __internal.renderValue(project.getName(), false);
            __internal.aboutToExecutePosInTemplate(42, 105);
            __internal.writeValue(PLAIN_TEXT_5_0);
            __internal.aboutToExecutePosInTemplate(43, 1);
            // Appended directly after the DOCKER_IMAGE export line. It receives the same isGraal
            // flag that chose the setup template.
            __internal.renderValue(buildAndPushImage.template(buildTool, isGraal), false);
            __internal.aboutToExecutePosInTemplate(43, 48);
            __internal.writeValue(PLAIN_TEXT_3_0);
        }
    }
}
