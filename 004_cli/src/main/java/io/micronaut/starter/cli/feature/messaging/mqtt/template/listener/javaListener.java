/*
 * Renders the source of an empty Java public class marked @MqttSubscriber, named from the
 * project's class name, with a package statement only when the project has a package name.
 * template(project) builds the model, buildTemplate wraps it in a Template, and __doRender writes
 * the text pieces and the two project values in order. The pieces differ from the Groovy and
 * Kotlin listeners only in the Java semicolons and the public modifier.
 */
package io.micronaut.starter.cli.feature.messaging.mqtt.template.listener;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class javaListener extends DefaultRockerModel {

    // global variables

    private Project project;

    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "javaListener.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.cli.feature.messaging.mqtt.template.listener";
    }

    public static String getHeaderHash() {
        return "-1654727492";
    }

    public static String[] getArgumentNames() {
        return new String[]{"project"};
    }

    // argument methods

    public javaListener project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return this.project;
    }

    /**
     * Creates the model and sets its only argument in one call.
     */
    static public javaListener template(Project project) {
        return new javaListener()
                    .project(project);
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        return new Template(this);
    }

    static public class Template extends DefaultRockerTemplate {

        static private final String PLAIN_TEXT_0_0;
        static private final String PLAIN_TEXT_1_0;
        static private final String PLAIN_TEXT_2_0;
        static private final String PLAIN_TEXT_3_0;

        protected final Project project;

        /**
         * Copies the model's project into a final field, so the Template renders with the value
         * present when it was built.
         */
        public Template(javaListener model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(javaListener.getContentType());
            __internal.setTemplateName(javaListener.getTemplateName());
            __internal.setTemplatePackageName(javaListener.getTemplatePackageName());
            this.project = model.project();
        }
        @Override
        protected void __doRender() throws IOException, RenderingException {
            // line 7
            __internal.aboutToExecutePosInTemplate(7, 1);
            // The package statement is written only for a non-null package name; otherwise output
            // starts at the import.
            if((project.getPackageName() != null)) {
                __internal.aboutToExecutePosInTemplate(7, 41);
                __internal.writeValue(PLAIN_TEXT_0_0);
                // line 8
                __internal.aboutToExecutePosInTemplate(8, 13);
                __internal.renderValue(project.getPackageName(), false);

                __internal.aboutToExecutePosInTemplate(8, 38);
                __internal.writeValue(PLAIN_TEXT_1_0);
                // Restores the position marker to the start of the if statement after the block.
                __internal.aboutToExecutePosInTemplate(7, 1);
            }
            __internal.aboutToExecutePosInTemplate(9, 2);
            __internal.writeValue(PLAIN_TEXT_2_0);
            // line 14
            __internal.aboutToExecutePosInTemplate(14, 14);
            // The class name goes straight between 'public class ' and ' {', so it must already be
            // a valid Java identifier for the output to compile.
            __internal.renderValue(project.getClassName(), false);

            __internal.aboutToExecutePosInTemplate(14, 37);
            __internal.writeValue(PLAIN_TEXT_3_0);
        }

        static {
            PLAIN_TEXT_0_0 = "    package ";

            // Closes the package statement with the semicolon Java requires, then a newline.
            PLAIN_TEXT_1_0 = ";\n";

            // Example: class Foo with no package renders as the import with its semicolon, a blank
            // line, '@MqttSubscriber' and 'public class Foo {', then an empty body.
            PLAIN_TEXT_2_0 = "import io.micronaut.mqtt.annotation.MqttSubscriber;\n\n@MqttSubscriber\npublic class ";

            PLAIN_TEXT_3_0 = " {\n\n}\n";

        }
    }

}
