/*
 * Renders a Groovy source file that declares an empty interface annotated with @KafkaClient,
 * filled in with the package and class name of a Project. A caller fills the model through
 * template(project). Rocker's render path then calls buildTemplate, and the resulting Template
 * copies the project and writes fixed text fragments around the two project values in __doRender.
 * The fragments are string constants in PlainText. Template's static block loads them as UTF-8
 * byte arrays, so every fragment that __doRender writes must have a matching PlainText field.
 */
package io.micronaut.starter.cli.rocker.feature.messaging.kafka.template.producer;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

/**
 * The model holds the single template argument. Its static getters describe the template to
 * Rocker, while project(...) and template(...) fill the argument before rendering.
 */
public class groovyProducer extends DefaultRockerModel {
    private Project project;

    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "groovyProducer.rocker.raw";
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
     * This fluent setter returns this, so template(project) can create and fill the model in one
     * expression. A later call affects only templates built afterwards, because Template copies
     * the value when it is constructed.
     */
    public groovyProducer project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return this.project;
    }

    public static groovyProducer template(Project project) {
        return new groovyProducer().project(project);
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        // Each call builds a new Template, which takes whatever project value the model holds at
        // that moment.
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
            // If project was never set, this copy is null and __doRender throws a
            // NullPointerException at its first project.getPackageName() call.
            this.project = model.project();
        }

        @Override
        protected void __doRender() throws IOException, RenderingException {
            // Each aboutToExecutePosInTemplate call records the line and column in
            // groovyProducer.rocker.raw that the next write comes from.
            __internal.aboutToExecutePosInTemplate(7, 1);
            
            
            // The package line is written only for a non-null package. For package "example.app"
            // and class "Greeter" the output is "    package example.app", a blank line, the KafkaClient import, a blank line,
            // "@KafkaClient", "interface Greeter {", a blank line and "}".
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
            // This fragment is written whether or not a package exists. Its leading newline gives
            // a blank line after the package line, or a leading blank line when the package is
            // null.
            __internal.writeValue(PLAIN_TEXT_2_0);
            __internal.aboutToExecutePosInTemplate(13, 11);
            __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(13, 34);
            __internal.writeValue(PLAIN_TEXT_3_0);
        }

        private static final byte[] PLAIN_TEXT_0_0;
        private static final byte[] PLAIN_TEXT_1_0;
        private static final byte[] PLAIN_TEXT_2_0;
        private static final byte[] PLAIN_TEXT_3_0;

        static {
            // Fragments are fetched by field name from the nested PlainText class and kept as
            // UTF-8 bytes, so each name here must match a PlainText field exactly.
            com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader _plain_text_loader = com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader.tryLoad(groovyProducer.class.getClassLoader(), groovyProducer.class.getName() + "$PlainText", "UTF-8");
            PLAIN_TEXT_0_0 = _plain_text_loader.tryGet("PLAIN_TEXT_0_0");
            PLAIN_TEXT_1_0 = _plain_text_loader.tryGet("PLAIN_TEXT_1_0");
            PLAIN_TEXT_2_0 = _plain_text_loader.tryGet("PLAIN_TEXT_2_0");
            PLAIN_TEXT_3_0 = _plain_text_loader.tryGet("PLAIN_TEXT_3_0");
        }
    }


    static private class PlainText {
        static private final String PLAIN_TEXT_0_0 = "    package ";
        /**
         * This fragment ends the package line with only a newline, so the Groovy output has no
         * semicolon there.
         */
        static private final String PLAIN_TEXT_1_0 = "\n";
        /**
         * This is the Groovy form: no semicolon after the import and no modifier before interface.
         * The class name is written directly after "interface ".
         */
        static private final String PLAIN_TEXT_2_0 = "\nimport io.micronaut.configuration.kafka.annotation.KafkaClient\n\n@KafkaClient\ninterface ";
        static private final String PLAIN_TEXT_3_0 = " {\n\n}";
    }
}
