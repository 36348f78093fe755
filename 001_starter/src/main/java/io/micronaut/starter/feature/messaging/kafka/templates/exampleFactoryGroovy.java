/*
 * Renders the source text of a Groovy class, ExampleFactory, which declares a singleton named
 * "example" that returns a KStream over the "streams-plaintext-input" topic. A caller gets a model
 * from template(project). The runtime then calls buildTemplate, whose Template copies the project
 * when it is built, and __doRender writes the text. The only part that varies is an optional
 * package statement taken from the project's package name.
 */
package io.micronaut.starter.feature.messaging.kafka.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

/**
 * Model that holds the one "project" argument. The static getters describe the template to the
 * runtime, and getArgumentNames matches the single parameter of template(...).
 */
public class exampleFactoryGroovy extends DefaultRockerModel {
    private Project project;

    static public ContentType getContentType() {
        // RAW means rendered values are written without escaping, so the package name appears
        // exactly as given.
        return ContentType.RAW;
    }

    static public String getTemplateName() {
        return "exampleFactoryGroovy.rocker.raw";
    }

    static public String getTemplatePackageName() {
        return "io.micronaut.starter.feature.messaging.kafka.templates";
    }

    static public String getHeaderHash() {
        return "-1654727492";
    }

    static public String[] getArgumentNames() {
        return new String[] {"project"};
    }

    public exampleFactoryGroovy project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return this.project;
    }

    /**
     * Nothing checks project for null here. A null project only fails, with a
     * NullPointerException, once __doRender calls getPackageName.
     */
    static public exampleFactoryGroovy template(Project project) {
        return new exampleFactoryGroovy()
            .project(project);
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        return new Template(this);
    }

    static public class Template extends DefaultRockerTemplate {
        private static final String PLAIN_TEXT_0_0 = "package ";
        private static final String PLAIN_TEXT_1_0 = "\n";
        private static final String PLAIN_TEXT_2_0 = "\nimport io.micronaut.configuration.kafka.streams.ConfiguredStreamBuilder\nimport io.micronaut.context.annotation.Factory\nimport org.apache.kafka.streams.kstream.KStream\n\nimport jakarta.inject.Named\nimport jakarta.inject.Singleton\n\n@Factory\nclass ExampleFactory {\n\n    @Singleton\n    @Named(\"example\")\n    KStream<String, String> exampleStream(ConfiguredStreamBuilder builder) {\n        builder.stream(\"streams-plaintext-input\")\n    }\n}\n";
        protected final Project project;

        public Template(exampleFactoryGroovy model) {
            super(model);
            // Charset and template identity are set in the constructor, before __doRender writes
            // anything.
            __internal.setCharset("UTF-8");
            __internal.setContentType(exampleFactoryGroovy.getContentType());
            __internal.setTemplateName(exampleFactoryGroovy.getTemplateName());
            __internal.setTemplatePackageName(exampleFactoryGroovy.getTemplatePackageName());
            this.project = model.project();
        }

        @Override
        protected void __doRender() throws IOException, RenderingException {
            __internal.aboutToExecutePosInTemplate(7, 1);

            // Groovy needs no semicolon, so the package statement ends with a bare newline. For
            // "com.example" the output starts "package com.example\n", and the body's leading "\n"
            // adds one blank line before the imports. With a null name the file starts with that
            // blank line, and the class has no package statement.
            if (project.getPackageName() != null) {
                __internal.aboutToExecutePosInTemplate(7, 41);
                __internal.writeValue(PLAIN_TEXT_0_0);
                __internal.aboutToExecutePosInTemplate(8, 9);
                __internal.renderValue(project.getPackageName(), false);
                __internal.aboutToExecutePosInTemplate(8, 34);
                __internal.writeValue(PLAIN_TEXT_1_0);
                __internal.aboutToExecutePosInTemplate(7, 1);
            }

            // The fixed imports and class body are always written, whether or not a package
            // statement came first.
            __internal.aboutToExecutePosInTemplate(9, 2);
            __internal.writeValue(PLAIN_TEXT_2_0);
        }
    }
}
