/*
 * Renders the Kotlin JUnit test for the StopIntentHandler that stopIntentHandlerKotlin produces.
 * The static template(project) factory stores the Project on the model, buildTemplate creates the
 * nested Template, which copies that Project, and __doRender writes an optional package line
 * followed by the fixed test class. The emitted test injects the handler under MicronautTest and
 * builds a HandlerInput carrying an IntentRequest named AMAZON.StopIntent. It then asserts that
 * canHandle is true, and checks the speech, reprompt, card and end-session flag of the response
 * the handler returns.
 */
package io.micronaut.starter.feature.awsalexa.templates;

import io.micronaut.starter.application.Project;

public class stopIntentHandlerKotlinJunit extends com.fizzed.rocker.runtime.DefaultRockerModel {

    /**
     * Holds the only template argument, the same one listed in getArgumentNames. Rendering calls
     * getPackageName on it, so it must be non-null by then.
     */
    private Project project;

    /**
     * Returns this, so template(project) can chain the setter onto the new model in one
     * expression.
     */
    public stopIntentHandlerKotlinJunit project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return project;
    }

    /**
     * Entry point that callers use to get a ready model for a given project.
     */
    public static stopIntentHandlerKotlinJunit template(Project project) {
        return new stopIntentHandlerKotlinJunit().project(project);
    }

    public static class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

        private static final String PLAIN_TEXT_0_0 = "package ";
        private static final String PLAIN_TEXT_1_0 = "\n";
        private static final String PLAIN_TEXT_2_0 = "\nimport com.amazon.ask.dispatcher.request.handler.HandlerInput\nimport com.amazon.ask.model.Intent\nimport com.amazon.ask.model.IntentRequest\nimport com.amazon.ask.model.RequestEnvelope\nimport com.amazon.ask.model.ui.SimpleCard\nimport com.amazon.ask.model.ui.SsmlOutputSpeech\nimport io.micronaut.test.extensions.junit5.annotation.MicronautTest\nimport org.junit.jupiter.api.Assertions\nimport org.junit.jupiter.api.Test\nimport jakarta.inject.Inject\n\n@MicronautTest\nclass StopIntentHandlerTest {\n\n    @Inject\n    lateinit var handler: StopIntentHandler\n\n    @Test\n    fun testStopIntentHandler() {\n        val input = HandlerInput.builder()\n                .withRequestEnvelope(RequestEnvelope.builder()\n                        .withRequest(IntentRequest.builder()\n                                .withIntent(Intent.builder()\n                                        .withName(\"AMAZON.StopIntent\")\n                                        .build())\n                                .build())\n                        .build()\n                ).build()\n        Assertions.assertTrue(handler.canHandle(input))\n        val responseOptional = handler.handle(input)\n        Assertions.assertTrue(responseOptional.isPresent)\n        val response = responseOptional.get()\n        Assertions.assertTrue(response.outputSpeech is SsmlOutputSpeech)\n        val speechText = \"Goodbye\"\n        val expectedSsml = \"<speak>$speechText</speak>\"\n        Assertions.assertEquals(expectedSsml, (response.outputSpeech as SsmlOutputSpeech).ssml)\n        Assertions.assertNull(response.reprompt)\n        Assertions.assertTrue(response.card is SimpleCard)\n        Assertions.assertEquals(\"HelloWorld\", (response.card as SimpleCard).title)\n        Assertions.assertEquals(speechText, (response.card as SimpleCard).content)\n        Assertions.assertTrue(response.shouldEndSession)\n    }\n}\n";

        /**
         * Taken from the model in the constructor, so it reflects the project set on the model at
         * the time buildTemplate runs.
         */
        protected final Project project;

        public Template(stopIntentHandlerKotlinJunit model) {
            super(model);
            // Sets the output encoding to UTF-8; the content type, template name and package come
            // from the static getters of the outer class.
            __internal.setCharset("UTF-8");
            __internal.setContentType(io.micronaut.starter.feature.awsalexa.templates.stopIntentHandlerKotlinJunit.getContentType());
            __internal.setTemplateName(io.micronaut.starter.feature.awsalexa.templates.stopIntentHandlerKotlinJunit.getTemplateName());
            __internal.setTemplatePackageName(io.micronaut.starter.feature.awsalexa.templates.stopIntentHandlerKotlinJunit.getTemplatePackageName());
            this.project = model.project();
        }

        @Override
        protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
                __internal.aboutToExecutePosInTemplate(7, 1);
            // A null package name skips the package line, and because the body text opens with a
            // newline, the output then starts with an empty line. By contrast, "com.example"
            // yields "package com.example", a newline, and then that blank line before the
            // imports.
            if (project.getPackageName() != null) {
                __internal.aboutToExecutePosInTemplate(7, 41);
                __internal.writeValue("package ");
                __internal.aboutToExecutePosInTemplate(8, 9);
                // The package name is inserted as given; since the content type is RAW, no
                // escaping is applied.
                __internal.renderValue(project.getPackageName(), false);
                __internal.aboutToExecutePosInTemplate(8, 34);
                __internal.writeValue("\n");
                __internal.aboutToExecutePosInTemplate(7, 1);
            }
                __internal.aboutToExecutePosInTemplate(9, 2);
                // The expected values mirror the handler template. The test expects the speech
                // "Goodbye" to come back as the SSML "<speak>Goodbye</speak>", the card title
                // "HelloWorld" and content "Goodbye" to match withSimpleCard, no reprompt, and
                // shouldEndSession true. If the handler text changes without a matching change
                // here, the emitted test fails.
                __internal.writeValue("\nimport com.amazon.ask.dispatcher.request.handler.HandlerInput\nimport com.amazon.ask.model.Intent\nimport com.amazon.ask.model.IntentRequest\nimport com.amazon.ask.model.RequestEnvelope\nimport com.amazon.ask.model.ui.SimpleCard\nimport com.amazon.ask.model.ui.SsmlOutputSpeech\nimport io.micronaut.test.extensions.junit5.annotation.MicronautTest\nimport org.junit.jupiter.api.Assertions\nimport org.junit.jupiter.api.Test\nimport jakarta.inject.Inject\n\n@MicronautTest\nclass StopIntentHandlerTest {\n\n    @Inject\n    lateinit var handler: StopIntentHandler\n\n    @Test\n    fun testStopIntentHandler() {\n        val input = HandlerInput.builder()\n                .withRequestEnvelope(RequestEnvelope.builder()\n                        .withRequest(IntentRequest.builder()\n                                .withIntent(Intent.builder()\n                                        .withName(\"AMAZON.StopIntent\")\n                                        .build())\n                                .build())\n                        .build()\n                ).build()\n        Assertions.assertTrue(handler.canHandle(input))\n        val responseOptional = handler.handle(input)\n        Assertions.assertTrue(responseOptional.isPresent)\n        val response = responseOptional.get()\n        Assertions.assertTrue(response.outputSpeech is SsmlOutputSpeech)\n        val speechText = \"Goodbye\"\n        val expectedSsml = \"<speak>$speechText</speak>\"\n        Assertions.assertEquals(expectedSsml, (response.outputSpeech as SsmlOutputSpeech).ssml)\n        Assertions.assertNull(response.reprompt)\n        Assertions.assertTrue(response.card is SimpleCard)\n        Assertions.assertEquals(\"HelloWorld\", (response.card as SimpleCard).title)\n        Assertions.assertEquals(speechText, (response.card as SimpleCard).content)\n        Assertions.assertTrue(response.shouldEndSession)\n    }\n}\n");
        }

    }

    public static com.fizzed.rocker.ContentType getContentType() {
        // RAW output means this text is written without HTML escaping, which Kotlin source needs
        // so that quotes and angle brackets survive.
        return com.fizzed.rocker.ContentType.RAW;
    }

    public static String getTemplateName() {
        // Names the template source that this model corresponds to; the Template constructor
        // passes this name to setTemplateName.
        return "stopIntentHandlerKotlinJunit.rocker.raw";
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
