/*
 * Renders the Kotlin source of an Alexa request handler that answers AMAZON.StopIntent with the
 * speech and card text "Goodbye" and then ends the session. The static template(project) factory
 * builds the model, buildTemplate wraps the model in the nested Template, and Template.__doRender
 * writes an optional package line from the Project, followed by the fixed class body. The project
 * must be set before rendering, because rendering reads its package name.
 */
package io.micronaut.starter.feature.awsalexa.templates;

import io.micronaut.starter.application.Project;

public class stopIntentHandlerKotlin extends com.fizzed.rocker.runtime.DefaultRockerModel {

    /**
     * The template's only argument, which stays null until project(...) or template(...) sets it.
     */
    private Project project;

    /**
     * Returns this, so the factory and other callers can chain the setter onto construction.
     */
    public stopIntentHandlerKotlin project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return project;
    }

    public static stopIntentHandlerKotlin template(Project project) {
        return new stopIntentHandlerKotlin().project(project);
    }

    public static class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

        private static final String PLAIN_TEXT_0_0 = "package ";
        private static final String PLAIN_TEXT_1_0 = "\n";
        private static final String PLAIN_TEXT_2_0 = "import com.amazon.ask.dispatcher.request.handler.HandlerInput\nimport com.amazon.ask.dispatcher.request.handler.RequestHandler\nimport com.amazon.ask.model.Response\nimport com.amazon.ask.request.Predicates\nimport java.util.Optional\nimport jakarta.inject.Singleton\n\n@Singleton\nclass StopIntentHandler : RequestHandler {\n    override fun canHandle(input: HandlerInput): Boolean {\n        return input.matches(Predicates.intentName(\"AMAZON.StopIntent\"))\n    }\n\n    override fun handle(input: HandlerInput): Optional<Response> {\n        return input.responseBuilder\n                .withSpeech(\"Goodbye\")\n                .withSimpleCard(\"HelloWorld\", \"Goodbye\")\n                .withShouldEndSession(true)\n                .build()\n    }\n}\n";

        /**
         * Copied from the model when the Template is built, so a later call to project(...) on the
         * model does not change this Template instance.
         */
        protected final Project project;

        public Template(stopIntentHandlerKotlin model) {
            super(model);
            // Sets the output encoding to UTF-8, while the template name and package set below
            // come from this file's static getters.
            __internal.setCharset("UTF-8");
            __internal.setContentType(io.micronaut.starter.feature.awsalexa.templates.stopIntentHandlerKotlin.getContentType());
            __internal.setTemplateName(io.micronaut.starter.feature.awsalexa.templates.stopIntentHandlerKotlin.getTemplateName());
            __internal.setTemplatePackageName(io.micronaut.starter.feature.awsalexa.templates.stopIntentHandlerKotlin.getTemplatePackageName());
            this.project = model.project();
        }

        @Override
        protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
                // These position calls record the row and column of the source template that is
                // about to run, so a rendering failure can be traced back to it.
                __internal.aboutToExecutePosInTemplate(7, 1);
            // A null package name drops the package line, and the output begins with the imports;
            // for example, "com.example" yields "package com.example" followed by a newline.
            if (project.getPackageName() != null) {
                __internal.aboutToExecutePosInTemplate(7, 41);
                __internal.writeValue("package ");
                __internal.aboutToExecutePosInTemplate(8, 9);
                __internal.renderValue(project.getPackageName(), false);
                __internal.aboutToExecutePosInTemplate(8, 34);
                __internal.writeValue("\n");
                __internal.aboutToExecutePosInTemplate(7, 1);
            }
                __internal.aboutToExecutePosInTemplate(9, 2);
                // The class body is written verbatim with no substitution. The strings "Goodbye"
                // and "HelloWorld" and the shouldEndSession(true) call are exactly what the
                // companion JUnit test template asserts, so change both templates together.
                __internal.writeValue("import com.amazon.ask.dispatcher.request.handler.HandlerInput\nimport com.amazon.ask.dispatcher.request.handler.RequestHandler\nimport com.amazon.ask.model.Response\nimport com.amazon.ask.request.Predicates\nimport java.util.Optional\nimport jakarta.inject.Singleton\n\n@Singleton\nclass StopIntentHandler : RequestHandler {\n    override fun canHandle(input: HandlerInput): Boolean {\n        return input.matches(Predicates.intentName(\"AMAZON.StopIntent\"))\n    }\n\n    override fun handle(input: HandlerInput): Optional<Response> {\n        return input.responseBuilder\n                .withSpeech(\"Goodbye\")\n                .withSimpleCard(\"HelloWorld\", \"Goodbye\")\n                .withShouldEndSession(true)\n                .build()\n    }\n}\n");
        }

    }

    /**
     * The RAW content type means rendered values such as the package name are written without HTML
     * escaping.
     */
    public static com.fizzed.rocker.ContentType getContentType() {
        return com.fizzed.rocker.ContentType.RAW;
    }

    public static String getTemplateName() {
        return "stopIntentHandlerKotlin.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.feature.awsalexa.templates";
    }

    public static String getHeaderHash() {
        return "-1654727492";
    }

    public static String[] getArgumentNames() {
        return new String[] { "project" };
    }

    @Override
    protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
        return new Template(this);
    }

}
