/*
 * Produces Java source for a Micronaut controller at "/gru", whose GET method returns
 * Collections.singletonMap("message", "Hello World"). template() stores the Project on the model.
 * Rendering builds a Template that reads the project once and writes an optional package
 * statement, then the fixed imports and class.
 */
package io.micronaut.starter.feature.agorapulse.gru.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class helloWorldGruControllerJava extends DefaultRockerModel {

    private Project project;

    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "helloWorldGruControllerJava.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.feature.agorapulse.gru.template";
    }

    public static String getHeaderHash() {
        return "-1654727492";
    }

    /**
     * Lists the one parameter name, "project", which matches the argument of template() and the
     * accessor pair below.
     */
    public static String[] getArgumentNames() {
        return new String[] {"project" };
    }

    public helloWorldGruControllerJava project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return this.project;
    }

    /**
     * Equivalent to creating a new model and calling project(project). A null Project is accepted
     * here, but it makes rendering fail with a NullPointerException.
     */
    public static helloWorldGruControllerJava template(Project project) {
        return new helloWorldGruControllerJava().project(project);
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        return new Template(this);
    }

    static public class Template extends DefaultRockerTemplate {

        static private final String PLAIN_TEXT_0_0 = "package ";

        /**
         * Java needs the statement terminator, so this suffix is ";\n", whereas the Groovy and
         * Kotlin controller templates use a bare newline.
         */
        static private final String PLAIN_TEXT_1_0 = ";\n";

        static private final String PLAIN_TEXT_2_0 = "import io.micronaut.http.annotation.Controller;\nimport io.micronaut.http.annotation.Get;\nimport java.util.Collections;\nimport java.util.Map;\n\n@Controller(\"/gru\")\npublic class HelloWorldGruController {\n\n    @Get\n    public Map<String, Object> index() {\n        return Collections.singletonMap(\"message\", \"Hello World\");\n    }\n}\n";

        protected final Project project;

        public Template(helloWorldGruControllerJava model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(getContentType());
            __internal.setTemplateName(getTemplateName());
            __internal.setTemplatePackageName(getTemplatePackageName());
            this.project = model.project();
        }

        @Override
        protected void __doRender() throws IOException, RenderingException {
            __internal.aboutToExecutePosInTemplate(7, 1);
            // Skips the package statement when the project has no package name. For "com.example",
            // the output starts with "package com.example;" on its own line, followed by the
            // imports.
            if (project.getPackageName() != null) {
                __internal.aboutToExecutePosInTemplate(7, 41);
                __internal.writeValue(PLAIN_TEXT_0_0);
                __internal.aboutToExecutePosInTemplate(8, 9);
                // Renders the package name as text. The surrounding check means the value is never
                // null at this point.
                __internal.renderValue(project.getPackageName(), false);
                __internal.aboutToExecutePosInTemplate(8, 34);
                __internal.writeValue(PLAIN_TEXT_1_0);
                __internal.aboutToExecutePosInTemplate(7, 1);
            }
            __internal.aboutToExecutePosInTemplate(9, 2);
            __internal.writeValue(PLAIN_TEXT_2_0);
        }

    }

}
