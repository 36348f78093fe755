/*
 * Produces a JUnit 5 test class that starts the application with @MicronautTest, injects Gru, and
 * checks that GET "/gru" returns a body matching the gruIndex.json fixture. The single Project
 * argument flows from template() into the model. From there it passes into Template's constructor
 * at render time, where only its package name is consulted before the fixed imports and class are
 * written.
 */
package io.micronaut.starter.feature.agorapulse.gru.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class helloWorldGruControllerTestJava extends DefaultRockerModel {

    /**
     * Holds the render argument. It stays null until project(...) or template(...) sets it, and
     * rendering while it is still null throws a NullPointerException.
     */
    private Project project;

    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "helloWorldGruControllerTestJava.rocker.raw";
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

    public helloWorldGruControllerTestJava project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return this.project;
    }

    /**
     * Builds the model and sets its project in one chained expression, leaving the result ready to
     * render.
     */
    public static helloWorldGruControllerTestJava template(Project project) {
        return new helloWorldGruControllerTestJava().project(project);
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        return new Template(this);
    }

    static public class Template extends DefaultRockerTemplate {

        static private final String PLAIN_TEXT_0_0 = "package ";

        /**
         * A semicolon plus a newline makes the package statement valid Java. This matches the Java
         * controller template and differs from the Groovy and Kotlin ones.
         */
        static private final String PLAIN_TEXT_1_0 = ";\n";

        /**
         * Written verbatim. The test expects the JSON body that the controller templates return,
         * which is the same text gruIndexJson renders.
         */
        static private final String PLAIN_TEXT_2_0 = "import com.agorapulse.gru.Gru;\nimport com.agorapulse.gru.micronaut.Micronaut;\nimport io.micronaut.test.extensions.junit5.annotation.MicronautTest;\nimport org.junit.jupiter.api.Test;\n\nimport jakarta.inject.Inject;\n\n@MicronautTest\nclass HelloWorldGruControllerTest {\n\n    @Inject\n    Gru gru;\n\n    @Test\n    void testGet() throws Throwable {\n        gru.verify(test -> test\n            .get(\"/gru\")\n            .expect(response -> response.json(\"gruIndex.json\"))\n        );\n    }\n\n}";

        protected final Project project;

        public Template(helloWorldGruControllerTestJava model) {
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
            // A missing package name omits the statement. For "com.example", the output begins
            // with "package com.example;", then a newline, then the imports.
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
        }

    }

}
