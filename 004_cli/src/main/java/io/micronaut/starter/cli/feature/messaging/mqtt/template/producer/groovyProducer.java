/*
 * Renders the source of an empty Groovy interface marked @MqttPublisher, named from the project's
 * class name and put in the project's package when set. Unlike the listener templates it takes a
 * second argument, version, which is spliced into the middle of the annotation's import path.
 * template(project, version) fills both fields, buildTemplate copies them into a Template, and
 * __doRender writes five text pieces around the package name, version and class name in that
 * order.
 */
package io.micronaut.starter.cli.feature.messaging.mqtt.template.producer;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class groovyProducer extends DefaultRockerModel {

    // global variables

    private Project project;
    private String version;

    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "groovyProducer.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.cli.feature.messaging.mqtt.template.producer";
    }

    public static String getHeaderHash() {
        return "1804782902";
    }

    public static String[] getArgumentNames() {
        // Order matches the parameters of template(project, version).
        return new String[]{"project", "version"};
    }

    // argument methods

    public groovyProducer project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return this.project;
    }

    public groovyProducer version(String version) {
        this.version = version;
        return this;
    }

    public String version() {
        return this.version;
    }

    /**
     * Sets both arguments through the chained setters and returns the model.
     */
    static public groovyProducer template(Project project, String version) {
        return new groovyProducer()
                    .project(project)
                    .version(version);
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
        static private final String PLAIN_TEXT_4_0;

        protected final Project project;
        protected final String version;

        public Template(groovyProducer model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(groovyProducer.getContentType());
            __internal.setTemplateName(groovyProducer.getTemplateName());
            __internal.setTemplatePackageName(groovyProducer.getTemplatePackageName());
            this.project = model.project();
            // The version is captured at build time alongside the project.
            this.version = model.version();
        }
        @Override
        protected void __doRender() throws IOException, RenderingException {
            // line 8
            __internal.aboutToExecutePosInTemplate(8, 1);
            // A null package name drops the package line and its newline; the version and class
            // name are always written.
            if((project.getPackageName() != null)) {
                __internal.aboutToExecutePosInTemplate(8, 41);
                __internal.writeValue(PLAIN_TEXT_0_0);
                // line 9
                __internal.aboutToExecutePosInTemplate(9, 13);
                __internal.renderValue(project.getPackageName(), false);

                __internal.aboutToExecutePosInTemplate(9, 38);
                __internal.writeValue(PLAIN_TEXT_1_0);
                __internal.aboutToExecutePosInTemplate(8, 1);
            }
            __internal.aboutToExecutePosInTemplate(10, 2);
            __internal.writeValue(PLAIN_TEXT_2_0);
            // line 12
            __internal.aboutToExecutePosInTemplate(12, 26);
            // Example: version v3 turns the import into
            // io.micronaut.mqtt.v3.annotation.MqttPublisher, the value being inserted between the
            // two fixed pieces with nothing added.
            __internal.renderValue(version, false);

            __internal.aboutToExecutePosInTemplate(12, 36);
            __internal.writeValue(PLAIN_TEXT_3_0);
            // line 15
            __internal.aboutToExecutePosInTemplate(15, 11);
            // The class name becomes the interface name, between 'interface ' and ' {'.
            __internal.renderValue(project.getClassName(), false);

            __internal.aboutToExecutePosInTemplate(15, 34);
            __internal.writeValue(PLAIN_TEXT_4_0);
        }

        static {
            PLAIN_TEXT_0_0 = "    package ";

            // Groovy needs no semicolon, so the package line ends with a bare newline.
            PLAIN_TEXT_1_0 = "\n";

            PLAIN_TEXT_2_0 = "import io.micronaut.mqtt.";

            // Closes the import path after the version, leaves a blank line, then opens the
            // annotated interface header.
            PLAIN_TEXT_3_0 = ".annotation.MqttPublisher\n\n@MqttPublisher\ninterface ";

            PLAIN_TEXT_4_0 = " {\n\n}\n";

        }
    }

}
