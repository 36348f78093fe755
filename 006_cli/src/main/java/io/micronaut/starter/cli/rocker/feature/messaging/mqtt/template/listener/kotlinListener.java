/*
 * Renders a Kotlin source file that declares an empty class annotated with @MqttSubscriber, using
 * a Project's package and class name. template(project) fills the model, buildTemplate creates a
 * Template that copies the project, and __doRender writes four fixed fragments with the package
 * name and class name between them. The package line, including its own fragments, appears only
 * when getPackageName() is non-null. The fragments are PlainText string constants, fetched by
 * field name and held as UTF-8 byte arrays from the moment Template is initialised.
 */
package io.micronaut.starter.cli.rocker.feature.messaging.mqtt.template.listener;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

/**
 * This model stores the single project argument. The static members tell Rocker the raw content
 * type, the template name and its package.
 */
public class kotlinListener extends DefaultRockerModel {
    private Project project;

    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "kotlinListener.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.cli.rocker.feature.messaging.mqtt.template.listener";
    }

    public static String getHeaderHash() {
        return "-1654727492";
    }

    public static String[] getArgumentNames() {
        return new String[] { "project" };
    }

    /**
     * Chaining setter. It must run before buildTemplate, because Template reads the value only in
     * its constructor.
     */
    public kotlinListener project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return this.project;
    }

    public static kotlinListener template(Project project) {
        return new kotlinListener().project(project);
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        // A new Template is returned per call, each holding its own reference to the current
        // project.
        return new Template(this);
    }


    static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {


        protected final Project project;

        public Template(kotlinListener model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(kotlinListener.getContentType());
            __internal.setTemplateName(kotlinListener.getTemplateName());
            __internal.setTemplatePackageName(kotlinListener.getTemplatePackageName());
            // Kept final for the render. A null project makes the first getPackageName() call in
            // __doRender throw a NullPointerException.
            this.project = model.project();
        }

        @Override
        protected void __doRender() throws IOException, RenderingException {
            __internal.aboutToExecutePosInTemplate(7, 1);
            
            
            // Example: package "example.app" writes an indented "package example.app" line with no
            // semicolon. A null package writes nothing here, so the file begins with the newline
            // of the next fragment.
            if(project.getPackageName() != null) {
                __internal.aboutToExecutePosInTemplate(7, 41);
                __internal.writeValue(PLAIN_TEXT_0_0);
                __internal.aboutToExecutePosInTemplate(8, 13);
                __internal.renderValue(project.getPackageName(), false);
                __internal.aboutToExecutePosInTemplate(8, 38);
                __internal.writeValue(PLAIN_TEXT_1_0);
                __internal.aboutToExecutePosInTemplate(7, 1);
            }
            
            __internal.aboutToExecutePosInTemplate(9, 2);
            __internal.writeValue(PLAIN_TEXT_2_0);
            __internal.aboutToExecutePosInTemplate(14, 7);
            // For class "Greeter" the output contains "class Greeter {", a blank line and "}"
            // followed by a newline.
            __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(14, 30);
            __internal.writeValue(PLAIN_TEXT_3_0);
        }

        private static final byte[] PLAIN_TEXT_0_0;
        private static final byte[] PLAIN_TEXT_1_0;
        private static final byte[] PLAIN_TEXT_2_0;
        private static final byte[] PLAIN_TEXT_3_0;

        static {
            // The fragments are loaded once, when Template is initialised, and shared by every
            // render of this template.
            com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader _plain_text_loader = com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader.tryLoad(kotlinListener.class.getClassLoader(), kotlinListener.class.getName() + "$PlainText", "UTF-8");
            PLAIN_TEXT_0_0 = _plain_text_loader.tryGet("PLAIN_TEXT_0_0");
            PLAIN_TEXT_1_0 = _plain_text_loader.tryGet("PLAIN_TEXT_1_0");
            PLAIN_TEXT_2_0 = _plain_text_loader.tryGet("PLAIN_TEXT_2_0");
            PLAIN_TEXT_3_0 = _plain_text_loader.tryGet("PLAIN_TEXT_3_0");
        }
    }


    static private class PlainText {
        static private final String PLAIN_TEXT_0_0 = "    package ";
        /**
         * A bare newline ends the package line, as the Kotlin output has no semicolons.
         */
        static private final String PLAIN_TEXT_1_0 = "\n";
        /**
         * The Kotlin import has no semicolon, and "class " has no modifier before it.
         */
        static private final String PLAIN_TEXT_2_0 = "\nimport io.micronaut.mqtt.annotation.MqttSubscriber\n\n@MqttSubscriber\nclass ";
        static private final String PLAIN_TEXT_3_0 = " {\n\n}\n";
    }
}
