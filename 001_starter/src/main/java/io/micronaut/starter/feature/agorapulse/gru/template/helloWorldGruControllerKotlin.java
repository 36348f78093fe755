/*
 * Emits Kotlin source for a Micronaut controller bound to "/gru", whose index function returns
 * mapOf("message" to "Hello World"). The model carries a single Project, set through template() or
 * the fluent project setter. When rendered, Template copies that project in its constructor.
 * __doRender then prints a package header when one exists, followed by the unchanging imports and
 * class.
 */
package io.micronaut.starter.feature.agorapulse.gru.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class helloWorldGruControllerKotlin extends DefaultRockerModel {

    private Project project;

    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "helloWorldGruControllerKotlin.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.feature.agorapulse.gru.template";
    }

    public static String getHeaderHash() {
        return "-1654727492";
    }

    public static String[] getArgumentNames() {
        // Names the lone template argument, which lines up with template(Project) and the project
        // accessors.
        return new String[] {"project" };
    }

    public helloWorldGruControllerKotlin project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return this.project;
    }

    public static helloWorldGruControllerKotlin template(Project project) {
        return new helloWorldGruControllerKotlin().project(project);
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        return new Template(this);
    }

    static public class Template extends DefaultRockerTemplate {

        static private final String PLAIN_TEXT_0_0 = "package ";

        static private final String PLAIN_TEXT_1_0 = "\n";

        /**
         * Written verbatim, so any change to the emitted controller is made in this string. Unlike
         * the Groovy variant, it has no blank line between the class header and the annotated
         * function.
         */
        static private final String PLAIN_TEXT_2_0 = "import io.micronaut.http.annotation.Controller\nimport io.micronaut.http.annotation.Get\n\n@Controller(\"/gru\")\nclass HelloWorldGruController {\n    @Get\n    fun index(): Map<String, Any> {\n        return mapOf(\"message\" to \"Hello World\")\n    }\n}\n";

        protected final Project project;

        public Template(helloWorldGruControllerKotlin model) {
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
            if (project.getPackageName() != null) {
                __internal.aboutToExecutePosInTemplate(7, 41);
                __internal.writeValue(PLAIN_TEXT_0_0);
                __internal.aboutToExecutePosInTemplate(8, 9);
                // For the package "com.example", this writes "package com.example". The next write
                // adds only a newline, since Kotlin needs no semicolon.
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
