/*
 * Renders the source text of an empty Groovy class annotated with jakarta.inject.Singleton from a
 * Project model, with a package declaration before it when the project has one. A caller creates
 * the model with template(project), and rendering goes through buildTemplate. The nested Template
 * copies the project when it is built, then __doRender writes fixed string constants around the
 * project's package and class names. The static getters give the Rocker runtime the template's
 * name, package, content type and argument names.
 */
package io.micronaut.starter.cli.command.project.bean;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class groovyBean extends DefaultRockerModel {

    /**
     The rocker template content type: raw
    */
    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    /**
     The rocker template name: "groovyBean.rocker.raw"
    */
    public static String getTemplateName() {
        return "groovyBean.rocker.raw";
    }

    /**
     The rocker template package name: "io.micronaut.starter.cli.command.project.bean"
    */
    public static String getTemplatePackageName() {
        return "io.micronaut.starter.cli.command.project.bean";
    }

    /**
     The rocker template header hash: -1654727492
    */
    public static String getHeaderHash() {
        return "-1654727492";
    }

    /**
     The rocker template argument names: "project"
    */
    public static String[] getArgumentNames() {
        return new String[] {"project"};
    }

    // model class ----------------

    private Project project;

    /**
     * Stores the model's single argument and returns this, so template(project) can create and
     * fill the model in one expression.
     */
    public groovyBean project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return this.project;
    }

    /**
     Static factory method to create a model object
     */
    static public groovyBean template(Project project) {
        return new groovyBean().project(project);
    }

    // build template --------------

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        // Each call builds a new Template, which reads whatever project is set on the model at
        // that moment.
        return new Template(this);
    }

    // inner class ----------------

    public static class Template extends DefaultRockerTemplate {

        // constants

        private static final String PACKAGE_PREFIX = "package ";
        /**
         * No semicolon follows the package name, because Groovy needs no statement terminator.
         */
        private static final String PACKAGE_SUFFIX = "\n";

        /**
         * The leading newline leaves a blank line after the package declaration. When the package
         * is skipped, it makes the output begin with an empty line.
         */
        private static final String CLASS_HEADER = "\nimport jakarta.inject.Singleton\n\n@Singleton\nclass ";
        private static final String CLASS_FOOTER = " {\n\n}\n";

        // arguments
        protected final Project project;

        // constructor

        public Template(groovyBean model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(groovyBean.getContentType());
            __internal.setTemplateName(groovyBean.getTemplateName());
            __internal.setTemplatePackageName(groovyBean.getTemplatePackageName());
            // The project reference is copied once here, so calling project(...) on the model
            // afterwards does not change a template that already exists.
            this.project = model.project();
        }

        // render (inline code)

        protected void __doRender() throws IOException, RenderingException {//--- [7,1]
            __internal.aboutToExecutePosInTemplate(7, 1);
            // The package line is written only when getPackageName is non-null. Otherwise output
            // starts directly with the import header.
            if (project.getPackageName() !=null) {
                __internal.aboutToExecutePosInTemplate(7, 41);
                __internal.writeValue(PACKAGE_PREFIX);//--- [7,41]
                __internal.aboutToExecutePosInTemplate(8, 9);
                __internal.renderValue(project.getPackageName(), false);//--- [8,9]
                __internal.aboutToExecutePosInTemplate(8, 34);
                __internal.writeValue(PACKAGE_SUFFIX);//--- [8,34]
                __internal.aboutToExecutePosInTemplate(7, 1);
 }
            __internal.aboutToExecutePosInTemplate(9, 2);
            __internal.writeValue(CLASS_HEADER);//--- [9,2]
            __internal.aboutToExecutePosInTemplate(15, 7);
            // Example: package com.example and class Foo give "package com.example", a blank line,
            // the Singleton import, a blank line, "@Singleton", then "class Foo {", an empty line
            // and "}".
            __internal.renderValue(project.getClassName(), false);//--- [15,7]
            __internal.aboutToExecutePosInTemplate(15, 30);
            __internal.writeValue(CLASS_FOOTER);//--- [15,30]
        }

    }
}
