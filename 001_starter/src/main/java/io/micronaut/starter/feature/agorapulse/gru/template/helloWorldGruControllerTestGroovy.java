/*
 * Renders a Spock specification that starts the application under @MicronautTest, injects a Gru
 * client, issues GET "/gru" and compares the response to the gruIndex.json fixture. That
 * expectation fits the controller templates in this package, whose map with message "Hello World"
 * is the same body gruIndexJson renders. The Project passed to template() is copied into Template
 * on construction. Only its package name is read, to emit an optional package line ahead of the
 * fixed spec text.
 */
package io.micronaut.starter.feature.agorapulse.gru.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class helloWorldGruControllerTestGroovy extends DefaultRockerModel {

    /**
     * Must be non-null by render time, because Template reads it without a check. It stays null
     * until project(...) or template(...) assigns it.
     */
    private Project project;

    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "helloWorldGruControllerTestGroovy.rocker.raw";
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

    public helloWorldGruControllerTestGroovy project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return this.project;
    }

    public static helloWorldGruControllerTestGroovy template(Project project) {
        return new helloWorldGruControllerTestGroovy().project(project);
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        return new Template(this);
    }

    static public class Template extends DefaultRockerTemplate {

        static private final String PLAIN_TEXT_0_0 = "package ";

        static private final String PLAIN_TEXT_1_0 = "\n";

        /**
         * The spec text ends without a trailing newline, so the last line of the rendered file is
         * the closing brace.
         */
        static private final String PLAIN_TEXT_2_0 = "import com.agorapulse.gru.Gru\nimport io.micronaut.test.extensions.spock.annotation.MicronautTest\nimport jakarta.inject.Inject\nimport spock.lang.Specification\n\n@MicronautTest\nclass HelloWorldGruControllerSpec extends Specification {\n\n    @Inject\n    Gru gru\n\n    void 'test it works'() {\n        expect:\n        gru.test {\n            get '/gru'\n            expect {\n                json 'gruIndex.json'\n            }\n        }\n    }\n}";

        protected final Project project;

        public Template(helloWorldGruControllerTestGroovy model) {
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
            // When the package name is null, the spec is written without a package line.
            // Otherwise, "com.example" gives "package com.example" followed by a newline, in the
            // Groovy style with no semicolon.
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
            // The spec body is always written, whether or not a package line preceded it.
            __internal.writeValue(PLAIN_TEXT_2_0);
        }

    }

}
