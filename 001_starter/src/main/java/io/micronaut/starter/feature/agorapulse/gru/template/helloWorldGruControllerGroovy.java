/*
 * Renders the source of a Groovy Micronaut controller mapped to "/gru", whose GET handler returns
 * a map with message "Hello World". A caller passes a Project to template(), and the model holds
 * it. At render time, buildTemplate hands the model to Template. Its constructor copies the
 * project, and __doRender then writes an optional package line followed by the fixed class body.
 */
package io.micronaut.starter.feature.agorapulse.gru.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class helloWorldGruControllerGroovy extends DefaultRockerModel {

    private Project project;

    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "helloWorldGruControllerGroovy.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.feature.agorapulse.gru.template";
    }

    public static String getHeaderHash() {
        return "-1654727492";
    }

    public static String[] getArgumentNames() {
        return new String[] {"project" };
    }

    /**
     * Fluent setter that returns this, so template() can chain it. It must receive a non-null
     * Project before rendering, because __doRender dereferences the project without a check.
     */
    public helloWorldGruControllerGroovy project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return this.project;
    }

    public static helloWorldGruControllerGroovy template(Project project) {
        return new helloWorldGruControllerGroovy().project(project);
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        return new Template(this);
    }

    static public class Template extends DefaultRockerTemplate {

        static private final String PLAIN_TEXT_0_0 = "package ";

        static private final String PLAIN_TEXT_1_0 = "\n";

        static private final String PLAIN_TEXT_2_0 = "import io.micronaut.http.annotation.Controller\nimport io.micronaut.http.annotation.Get\n\n@Controller(\"/gru\")\nclass HelloWorldGruController {\n\n    @Get\n    Map<String, Object> index() {\n        [message: \"Hello World\"]\n    }\n}\n";

        protected final Project project;

        public Template(helloWorldGruControllerGroovy model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(getContentType());
            __internal.setTemplateName(getTemplateName());
            __internal.setTemplatePackageName(getTemplatePackageName());
            // Captures the project reference once, when the template is built. A later call to
            // project(...) on the model does not replace the reference held here.
            this.project = model.project();
        }

        @Override
        protected void __doRender() throws IOException, RenderingException {
            __internal.aboutToExecutePosInTemplate(7, 1);
            // A null package name omits the package line entirely, so the class lands in the
            // default package. For example, "com.example" yields "package com.example" followed by
            // a newline, with no semicolon because Groovy does not need one.
            if (project.getPackageName() != null) {
                __internal.aboutToExecutePosInTemplate(7, 41);
                __internal.writeValue(PLAIN_TEXT_0_0);
                __internal.aboutToExecutePosInTemplate(8, 9);
                __internal.renderValue(project.getPackageName(), false);
                __internal.aboutToExecutePosInTemplate(8, 34);
                __internal.writeValue(PLAIN_TEXT_1_0);
                __internal.aboutToExecutePosInTemplate(7, 1);
            }
            __internal.aboutToExecutePosInTemplate(9, 2);
            // The class body is always written, whether or not a package line came before it.
            __internal.writeValue(PLAIN_TEXT_2_0);
        }

    }

}
