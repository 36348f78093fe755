/*
 * Renders a Kotlin source file that declares an empty interface annotated with @KafkaClient, using
 * a Project's package and class name. template(project) fills the model. Rocker then calls
 * buildTemplate, whose Template copies the project and, in __doRender, writes four fixed fragments
 * with the package name between the first two and the class name between the last two. The package
 * line is emitted only when getPackageName() is non-null. The fragments are PlainText constants,
 * loaded by field name as UTF-8 bytes when Template is initialised.
 */
package io.micronaut.starter.cli.rocker.feature.messaging.kafka.template.producer;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

/**
 * This model carries only the project argument. The static getters give Rocker the content type,
 * template name, package and argument names.
 */
public class kotlinProducer extends DefaultRockerModel {
    private Project project;

    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "kotlinProducer.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.cli.rocker.feature.messaging.kafka.template.producer";
    }

    public static String getHeaderHash() {
        return "-1654727492";
    }

    public static String[] getArgumentNames() {
        return new String[] { "project" };
    }

    /**
     * Sets the argument and returns this for chaining. Templates already built keep their own
     * earlier copy.
     */
    public kotlinProducer project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return this.project;
    }

    public static kotlinProducer template(Project project) {
        return new kotlinProducer().project(project);
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        // A fresh Template is created on each call. It copies the project in its constructor, so
        // the model's field must be set before this runs.
        return new Template(this);
    }


    static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {


        protected final Project project;

        public Template(kotlinProducer model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(kotlinProducer.getContentType());
            __internal.setTemplateName(kotlinProducer.getTemplateName());
            __internal.setTemplatePackageName(kotlinProducer.getTemplatePackageName());
            // A null project here makes __doRender fail with a NullPointerException on its first
            // line.
            this.project = model.project();
        }

        @Override
        protected void __doRender() throws IOException, RenderingException {
            // The pairs passed to aboutToExecutePosInTemplate are line and column positions in
            // kotlinProducer.rocker.raw that the following write corresponds to.
            __internal.aboutToExecutePosInTemplate(7, 1);
            
            
            // Example: package "example.app" gives an indented "package example.app" line with no
            // semicolon. A null package skips the line entirely, and output begins with a newline.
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
            // For class "Greeter" the result contains "interface Greeter {", a blank line and "}".
            __internal.aboutToExecutePosInTemplate(14, 11);
            __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(14, 34);
            __internal.writeValue(PLAIN_TEXT_3_0);
        }

        private static final byte[] PLAIN_TEXT_0_0;
        private static final byte[] PLAIN_TEXT_1_0;
        private static final byte[] PLAIN_TEXT_2_0;
        private static final byte[] PLAIN_TEXT_3_0;

        static {
            // The charset given here matches the UTF-8 charset set on the template, so fragments
            // are encoded as bytes in UTF-8.
            com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader _plain_text_loader = com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader.tryLoad(kotlinProducer.class.getClassLoader(), kotlinProducer.class.getName() + "$PlainText", "UTF-8");
            PLAIN_TEXT_0_0 = _plain_text_loader.tryGet("PLAIN_TEXT_0_0");
            PLAIN_TEXT_1_0 = _plain_text_loader.tryGet("PLAIN_TEXT_1_0");
            PLAIN_TEXT_2_0 = _plain_text_loader.tryGet("PLAIN_TEXT_2_0");
            PLAIN_TEXT_3_0 = _plain_text_loader.tryGet("PLAIN_TEXT_3_0");
        }
    }


    static private class PlainText {
        static private final String PLAIN_TEXT_0_0 = "    package ";
        /**
         * A bare newline ends the package line because the Kotlin output uses no statement
         * semicolons.
         */
        static private final String PLAIN_TEXT_1_0 = "\n";
        /**
         * The import has no semicolon, and the interface has no modifier before it.
         */
        static private final String PLAIN_TEXT_2_0 = "\nimport io.micronaut.configuration.kafka.annotation.KafkaClient\n\n@KafkaClient\ninterface ";
        static private final String PLAIN_TEXT_3_0 = " {\n\n}";
    }
}
