/*
 * Renders the Groovy JUnit 5 test source for an Azure HTTP function project from a Project.
 * Callers build a model with template(project), Rocker calls buildTemplate to get a Template that
 * copies the project reference, and __doRender then writes fixed text fragments interleaved with
 * the project's package, class and property names. For package "example", class "Demo" and
 * property "demo", the output starts with "package example;", declares DemoFunctionTest and sends
 * GET "/demo", expecting HttpStatus.OK.
 */
package io.micronaut.starter.feature.function.azure.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class azureFunctionGroovyJunit extends DefaultRockerModel {

    /**
     * Supplies every name written into the test; it must be set through project(...) before
     * rendering, because Template reads it once in its constructor.
     */
    private Project project;

    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "azureFunctionGroovyJunit.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.feature.function.azure.template";
    }

    public static String getHeaderHash() {
        return "-1654727492";
    }

    public static String[] getArgumentNames() {
        return new String[]{"project"};
    }

    public azureFunctionGroovyJunit project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return this.project;
    }

    /**
     * Static entry point that returns a new model with its project already set, ready to render.
     */
    public static azureFunctionGroovyJunit template(Project project) {
        return new azureFunctionGroovyJunit()
            .project(project);
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        // Each call builds a new Template bound to this model's project as it is at that moment.
        Template template = new Template(this);
        return template;
    }

    public static class Template extends DefaultRockerTemplate {

        /**
         * Fixed text pieces written in order, with each rendered value placed between two
         * consecutive pieces.
         */
        private final static String PLAIN_TEXT_0_0 = "package ";
        private final static String PLAIN_TEXT_1_0 = ";\n";
        private final static String PLAIN_TEXT_2_0 = "import com.microsoft.azure.functions.HttpStatus\nimport com.microsoft.azure.functions.HttpResponseMessage\nimport io.micronaut.azure.function.http.HttpRequestMessageBuilder\nimport io.micronaut.http.HttpMethod\nimport org.junit.jupiter.api.Test\n\nimport static org.junit.jupiter.api.Assertions.assertEquals;\n\nclass ";
        private final static String PLAIN_TEXT_3_0 = "FunctionTest {\n\n    @Test\n    void testFunction() {\n        new Function().withCloseable { Function function ->\n            HttpResponseMessage response = function.request(HttpMethod.GET, \"/";
        private final static String PLAIN_TEXT_4_0 = "\")\n                        .invoke()\n            assertEquals(HttpStatus.OK, response.status)\n        }\n    }\n}\n";

        protected final Project project;

        public Template(azureFunctionGroovyJunit model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(azureFunctionGroovyJunit.getContentType());
            __internal.setTemplateName(azureFunctionGroovyJunit.getTemplateName());
            __internal.setTemplatePackageName(azureFunctionGroovyJunit.getTemplatePackageName());
            this.project = model.project();
        }

        @Override
        protected void __doRender() throws IOException, RenderingException {
            // Each aboutToExecutePosInTemplate call records a row and column in the .rocker.raw
            // source, so a rendering error can be reported against the template.
            __internal.aboutToExecutePosInTemplate(7, 1);
            // The package statement is written only when a package name exists; otherwise the
            // output starts directly at the imports.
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
            __internal.writeValue(PLAIN_TEXT_2_0);
            __internal.aboutToExecutePosInTemplate(19, 7);
            // The class name followed by the "FunctionTest" at the start of PLAIN_TEXT_3_0 forms
            // the test class name, so "Demo" gives DemoFunctionTest.
            __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(19, 30);
            __internal.writeValue(PLAIN_TEXT_3_0);
            __internal.aboutToExecutePosInTemplate(24, 79);
            // The property name becomes the request path after the slash in PLAIN_TEXT_3_0, so
            // "demo" gives "/demo".
            __internal.renderValue(project.getPropertyName(), false);
            __internal.aboutToExecutePosInTemplate(24, 105);
            __internal.writeValue(PLAIN_TEXT_4_0);
        }
    }
}
