/*
 * Generates the Groovy source for a NATS producer: an empty interface annotated with @NatsClient,
 * named by the project's class name and preceded by a package line when the project has a package.
 * A caller gets a model from template(project). Rendering then goes through buildTemplate, whose
 * Template copies the project in its constructor and writes the text in __doRender. The static
 * getters give the Rocker runtime the template's name, package and RAW content type, so values are
 * written as given, with no HTML encoding.
 */
package io.micronaut.starter.cli.feature.messaging.nats.template.producer;

import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

public class groovyProducer extends DefaultRockerModel {

    // the template arguments
    private Project project;

    public static com.fizzed.rocker.ContentType getContentType() {
        return com.fizzed.rocker.ContentType.RAW;
    }

    public static String getTemplateName() {
        return "groovyProducer.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.cli.feature.messaging.nats.template.producer";
    }

    public static String getHeaderHash() {
        return "-1654727492";
    }

    public static String[] getArgumentNames() {
        return new String[] { "project" };
    }

    public groovyProducer project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return this.project;
    }

    /**
     * The project must be non-null before rendering, because __doRender calls its getters without
     * a null check.
     */
    public static groovyProducer template(Project project) {
        return new groovyProducer()
            .project(project);
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
        return new Template(this);
    }

    static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

        protected final Project project;

        public Template(groovyProducer model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(groovyProducer.getContentType());
            __internal.setTemplateName(groovyProducer.getTemplateName());
            __internal.setTemplatePackageName(groovyProducer.getTemplatePackageName());
            // The project is copied once here, so setting a different project on the model after
            // the template is built does not change this render.
            this.project = model.project();
        }

        @Override
        protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
            // Each position call records the line and column of the source template about to run,
            // so a rendering failure can be tied to that spot.
            __internal.aboutToExecutePosInTemplate(7, 1);
            // A null package name skips the whole package line. With "com.example", the output
            // begins with "    package com.example" and a newline, indented by four spaces from
            // PACKAGE_PREFIX.
            if (project.getPackageName() != null) {
                __internal.aboutToExecutePosInTemplate(7, 41);
                __internal.writeValue(PACKAGE_PREFIX);
                __internal.aboutToExecutePosInTemplate(8, 13);
                __internal.renderValue(project.getPackageName(), /*encode HTML*/ false);
                __internal.aboutToExecutePosInTemplate(8, 38);
                __internal.writeValue(PACKAGE_SUFFIX);
                __internal.aboutToExecutePosInTemplate(7, 1);
            }
            __internal.aboutToExecutePosInTemplate(9, 2);
            __internal.writeValue(INTERFACE_HEADER);
            __internal.aboutToExecutePosInTemplate(14, 11);
            // For the class name "Foo", the output ends with "interface Foo {", a blank line and
            // "}".
            __internal.renderValue(project.getClassName(), /*encode HTML*/ false);
            __internal.aboutToExecutePosInTemplate(14, 34);
            __internal.writeValue(INTERFACE_FOOTER);
        }

        private static final String PACKAGE_PREFIX = "    package ";
        private static final String PACKAGE_SUFFIX = "\n";
        /**
         * This is Groovy syntax: the import has no semicolon and the interface has no public
         * modifier.
         */
        private static final String INTERFACE_HEADER = "import io.micronaut.nats.annotation.NatsClient\n\n@NatsClient\ninterface ";
        private static final String INTERFACE_FOOTER = " {\n\n}\n";
    }
}
