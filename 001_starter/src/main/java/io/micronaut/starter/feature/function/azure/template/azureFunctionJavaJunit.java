/*
 * Produces the Java JUnit 5 test class for an Azure HTTP function project, filled in from a
 * Project. template(project) creates the model, buildTemplate wraps it in a Template that keeps
 * the project, and __doRender emits constant fragments with the package, class and property names
 * spliced between them. The rendered test opens Function in try-with-resources so it is closed
 * after the request, then asserts the response status is HttpStatus.OK.
 */
package io.micronaut.starter.feature.function.azure.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class azureFunctionJavaJunit extends DefaultRockerModel {

    /**
     * Source of the names written into the test; the Template takes it from the model when it is
     * constructed, so setting it later does not change that Template.
     */
    private Project project;

    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "azureFunctionJavaJunit.rocker.raw";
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

    public azureFunctionJavaJunit project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return this.project;
    }

    /**
     * Convenience factory that creates a model and sets its project in one call.
     */
    public static azureFunctionJavaJunit template(Project project) {
        return new azureFunctionJavaJunit()
            .project(project);
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        // A new Template is created on each call and captures the project currently held by this
        // model.
        Template template = new Template(this);
        return template;
    }

    public static class Template extends DefaultRockerTemplate {

        /**
         * Constant fragments of the output; the rendered values go between them in this order:
         * package, class, property.
         */
        private final static String PLAIN_TEXT_0_0 = "package ";
        private final static String PLAIN_TEXT_1_0 = ";\n";
        private final static String PLAIN_TEXT_2_0 = "import com.microsoft.azure.functions.HttpStatus;\nimport com.microsoft.azure.functions.HttpResponseMessage;\nimport io.micronaut.http.HttpMethod;\nimport org.junit.jupiter.api.Test;\n\nimport static org.junit.jupiter.api.Assertions.assertEquals;\n\npublic class ";
        private final static String PLAIN_TEXT_3_0 = "FunctionTest {\n\n    @Test\n    public void testFunction() throws Exception {\n        try (Function function = new Function()) {\n            HttpResponseMessage response = function.request(HttpMethod.GET, \"/";
        private final static String PLAIN_TEXT_4_0 = "\")\n                        .invoke();\n\n            assertEquals(HttpStatus.OK, response.getStatus());\n        }\n    }\n}\n";

        protected final Project project;

        public Template(azureFunctionJavaJunit model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(azureFunctionJavaJunit.getContentType());
            __internal.setTemplateName(azureFunctionJavaJunit.getTemplateName());
            __internal.setTemplatePackageName(azureFunctionJavaJunit.getTemplatePackageName());
            this.project = model.project();
        }

        @Override
        protected void __doRender() throws IOException, RenderingException {
            __internal.aboutToExecutePosInTemplate(7, 1);
            // A null package name skips the "package ...;" line, leaving the class in the default
            // package.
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
            __internal.aboutToExecutePosInTemplate(18, 14);
            // Rendered just before "FunctionTest", so class name "Demo" yields public class
            // DemoFunctionTest.
            __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(18, 37);
            __internal.writeValue(PLAIN_TEXT_3_0);
            __internal.aboutToExecutePosInTemplate(23, 79);
            // Placed right after "/" inside the request call, so property "demo" yields
            // request(HttpMethod.GET, "/demo").
            __internal.renderValue(project.getPropertyName(), false);
            __internal.aboutToExecutePosInTemplate(23, 105);
            // Closes the request chain with invoke(), the status assertion and the closing braces
            // of the try block, method and class.
            __internal.writeValue(PLAIN_TEXT_4_0);
        }
    }
}
