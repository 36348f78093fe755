/*
 * Renders the README for a generated Google Cloud Function project as raw text. Callers fill the
 * five values through the static template factory or the fluent setters. Rendering builds a
 * Template that copies those values once and then writes fixed text chunks with the values spliced
 * between them. The isFunction flag picks between two layouts: without it the README adds a
 * local-run section and deploys with a shared HTTP entry point; with it the entry point comes from
 * the project's package name.
 */
package io.micronaut.starter.feature.function.gcp.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;
import io.micronaut.starter.feature.Features;

import java.io.IOException;

public class gcpFunctionReadme extends DefaultRockerModel {

    private Project project;
    
    private Features features;
    
    private String runCommand;
    
    private String buildCommand;
    
    /**
     * Drives both branches of the render: false adds the local-run section and uses the fixed
     * HttpFunction entry point, true builds the entry point from the package name.
     */
    private boolean isFunction;
    
    /**
     * RAW means the output text is written without HTML escaping, which keeps the backticks and
     * shell symbols of the Markdown intact.
     */
    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "gcpFunctionReadme.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.feature.function.gcp.template";
    }

    public static String getHeaderHash() {
        return "-1351921585";
    }

    /**
     * The order matches the parameters of the static template factory.
     */
    public static String[] getArgumentNames() {
        return new String[] { "project", "features", "runCommand", "buildCommand", "isFunction" };
    }

    /**
     * Each setter returns this, so the calls chain. The values are read only when a Template is
     * built, so set them all before rendering.
     */
    public gcpFunctionReadme project(final Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return this.project;
    }

    public gcpFunctionReadme features(final Features features) {
        this.features = features;
        return this;
    }

    public Features features() {
        return this.features;
    }

    public gcpFunctionReadme runCommand(final String runCommand) {
        this.runCommand = runCommand;
        return this;
    }

    public String runCommand() {
        return this.runCommand;
    }

    public gcpFunctionReadme buildCommand(final String buildCommand) {
        this.buildCommand = buildCommand;
        return this;
    }

    public String buildCommand() {
        return this.buildCommand;
    }

    public gcpFunctionReadme isFunction(final boolean isFunction) {
        this.isFunction = isFunction;
        return this;
    }

    public boolean isFunction() {
        return this.isFunction;
    }

    /**
     * A new Template is built on each call, so it always sees the model's current field values.
     */
    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        return new Template(this);
    }
    
    /**
     * Same as chaining all five setters on a new model. project and features must be non-null,
     * because rendering always calls methods on both.
     */
    public static gcpFunctionReadme template(final Project project, final Features features, final String runCommand, final String buildCommand, final boolean isFunction) {
        return new gcpFunctionReadme()
            .project(project)
            .features(features)
            .runCommand(runCommand)
            .buildCommand(buildCommand)
            .isFunction(isFunction);
    }
    
    /**
     * Holds its own final copies of the model's values, so changing the model after this Template
     * is built does not change its output.
     */
    public static class Template extends DefaultRockerTemplate {
    
        protected final Project project;
    
        protected final Features features;
    
        protected final String runCommand;
    
        protected final String buildCommand;
    
        protected final boolean isFunction;
        
        public Template(final gcpFunctionReadme model) {
            super(model);
            // The charset and the template metadata are set before the field copies. The content
            // type and names come from the model's static getters, so those getters are the single
            // place to change them.
            __internal.setCharset("UTF-8");
            __internal.setContentType(gcpFunctionReadme.getContentType());
            __internal.setTemplateName(gcpFunctionReadme.getTemplateName());
            __internal.setTemplatePackageName(gcpFunctionReadme.getTemplatePackageName());
            this.project = model.project();
            this.features = model.features();
            this.runCommand = model.runCommand();
            this.buildCommand = model.buildCommand();
            this.isFunction = model.isFunction();
        }
        
        @Override
        protected void __doRender() throws IOException, RenderingException {
            __internal.aboutToExecutePosInTemplate(10, 2);
            __internal.writeValue(PLAIN_TEXT_0_0);
            __internal.aboutToExecutePosInTemplate(14, 1);
            // Only non-function projects get the local run command and the localhost URL, whose
            // path is the project's property name.
            if( !(isFunction) ) {
                __internal.aboutToExecutePosInTemplate(14, 18);
                __internal.writeValue(PLAIN_TEXT_1_0);
                __internal.aboutToExecutePosInTemplate(18, 3);
                __internal.renderValue(runCommand, false);
                __internal.aboutToExecutePosInTemplate(18, 14);
                __internal.writeValue(PLAIN_TEXT_2_0);
                __internal.aboutToExecutePosInTemplate(21, 33);
                __internal.renderValue(project.getPropertyName(), false);
                __internal.aboutToExecutePosInTemplate(21, 59);
                __internal.writeValue(PLAIN_TEXT_3_0);
                __internal.aboutToExecutePosInTemplate(14, 1);
            }
            __internal.aboutToExecutePosInTemplate(22, 2);
            __internal.writeValue(PLAIN_TEXT_4_0);
            __internal.aboutToExecutePosInTemplate(29, 5);
            __internal.renderValue(buildCommand, false);
            __internal.aboutToExecutePosInTemplate(29, 18);
            __internal.writeValue(PLAIN_TEXT_5_0);
            __internal.aboutToExecutePosInTemplate(32, 21);
            // The JAR directory appears twice, once as the directory to `cd` into and once in the
            // `cd` command itself. Each use calls features.build() again.
            __internal.renderValue(features.build().getJarDirectory(), false);
            __internal.aboutToExecutePosInTemplate(32, 56);
            __internal.writeValue(PLAIN_TEXT_6_0);
            __internal.aboutToExecutePosInTemplate(35, 6);
            __internal.renderValue(features.build().getJarDirectory(), false);
            __internal.aboutToExecutePosInTemplate(35, 41);
            __internal.writeValue(PLAIN_TEXT_7_0);
            __internal.aboutToExecutePosInTemplate(41, 1);
            // The deploy line starts the same way in both branches (PLAIN_TEXT_8_0), and only the
            // entry point differs. Example: name "demo", package "com.example", isFunction true
            // gives "$ gcloud functions deploy demo --entry-point com.example.Function --runtime
            // java17 --trigger-http".
            if( isFunction ) {
                __internal.aboutToExecutePosInTemplate(41, 17);
                __internal.writeValue(PLAIN_TEXT_8_0);
                __internal.aboutToExecutePosInTemplate(42, 27);
                __internal.renderValue(project.getName(), false);
                __internal.aboutToExecutePosInTemplate(42, 45);
                __internal.writeValue(PLAIN_TEXT_9_0);
                __internal.aboutToExecutePosInTemplate(42, 60);
                // With no package name, the "." separator is skipped as well, so the entry point
                // becomes just "Function" and has no leading dot.
                if( project.getPackageName() != null ) {
                    __internal.aboutToExecutePosInTemplate(42, 98);
                    __internal.renderValue(project.getPackageName(), false);
                    __internal.aboutToExecutePosInTemplate(42, 125);
                    __internal.writeValue(PLAIN_TEXT_10_0);
                    __internal.aboutToExecutePosInTemplate(42, 60);
                }
                __internal.aboutToExecutePosInTemplate(42, 127);
                __internal.writeValue(PLAIN_TEXT_11_0);
                __internal.aboutToExecutePosInTemplate(43, 1);
            } else {
                __internal.aboutToExecutePosInTemplate(43, 9);
                __internal.writeValue(PLAIN_TEXT_8_0);
                __internal.aboutToExecutePosInTemplate(44, 27);
                __internal.renderValue(project.getName(), false);
                __internal.aboutToExecutePosInTemplate(44, 45);
                __internal.writeValue(PLAIN_TEXT_12_0);
                __internal.aboutToExecutePosInTemplate(41, 1);
            }
            __internal.aboutToExecutePosInTemplate(45, 2);
            __internal.writeValue(PLAIN_TEXT_13_0);
            __internal.aboutToExecutePosInTemplate(53, 53);
            // The project name is reused as the function name in the describe command, so it must
            // match the name used in the deploy line above.
            __internal.renderValue(project.getName(), false);
            __internal.aboutToExecutePosInTemplate(53, 71);
            __internal.writeValue(PLAIN_TEXT_14_0);
            __internal.aboutToExecutePosInTemplate(59, 34);
            // The curl test path uses the property name, the same path as the local URL in the
            // non-function section.
            __internal.renderValue(project.getPropertyName(), false);
            __internal.aboutToExecutePosInTemplate(59, 60);
            __internal.writeValue(PLAIN_TEXT_15_0);
        }
    
         /**
          * The text is split at every point where a value or a condition is inserted. Editing a
          * chunk means checking the chunks next to it, because line breaks and code fences span
          * the boundaries.
          */
         private static final String PLAIN_TEXT_0_0 = "# Micronaut and Google Cloud Function\n\n";

         private static final String PLAIN_TEXT_1_0 = "## Running the function locally\n\n```cmd\n./";

         private static final String PLAIN_TEXT_2_0 = "\n```\n\nAnd visit http://localhost:8080/";

         private static final String PLAIN_TEXT_3_0 = "\n";

         private static final String PLAIN_TEXT_4_0 = "## Deploying the function\n\nFirst build the function with:\n\n```bash\n$ ./";

         private static final String PLAIN_TEXT_5_0 = "\n```\n\nThen `cd` into the `";

         private static final String PLAIN_TEXT_6_0 = "` directory (deployment has to be done from the location where the JAR lives):\n\n```bash\n$ cd ";

         private static final String PLAIN_TEXT_7_0 = "\n```\n\nNow run:\n\n```bash\n";

         private static final String PLAIN_TEXT_8_0 = "$ gcloud functions deploy ";

         private static final String PLAIN_TEXT_9_0 = " --entry-point ";

         private static final String PLAIN_TEXT_10_0 = ".";

         /**
          * Starts with "Function" so it completes the entry point right after the optional package
          * and dot.
          */
         private static final String PLAIN_TEXT_11_0 = "Function --runtime java17 --trigger-http\n";

         private static final String PLAIN_TEXT_12_0 = " --entry-point io.micronaut.gcp.function.http.HttpFunction --runtime java17 --trigger-http\n";

         /**
          * Closes the code fence that either deploy branch opened, so both layouts end the deploy
          * block the same way.
          */
         private static final String PLAIN_TEXT_13_0 = "```\n\nChoose unauthenticated access if you don't need auth.\n\nTo obtain the trigger URL do the following:\n\n```bash\n$ YOUR_HTTP_TRIGGER_URL=$(gcloud functions describe ";

         private static final String PLAIN_TEXT_14_0 = " --format='value(httpsTrigger.url)')\n```\n\nYou can then use this variable to test the function invocation:\n\n```bash\n$ curl -i $YOUR_HTTP_TRIGGER_URL/";

         private static final String PLAIN_TEXT_15_0 = "\n```\n";

    }

}
