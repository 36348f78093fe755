/*
 * Produces the source text of a Kotlin class marked as a JMS listener. It uses a Project's package
 * and class name and a configClass whose CONNECTION_FACTORY_BEAN_NAME is imported by name and
 * passed to the annotation. The model is filled through template(project, configClass) or chained
 * setters. The Rocker runtime calls buildTemplate, whose Template copies both values and writes
 * PlainText fragments and values in a fixed order. The fragments are converted to UTF-8 bytes
 * once, when Template is first initialised.
 */
package io.micronaut.starter.cli.rocker.feature.messaging.jms.template.listener;

import com.fizzed.rocker.ContentType;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class kotlinListener extends com.fizzed.rocker.runtime.DefaultRockerModel {

    private Project project;
    /**
     * Qualified class name that the import line puts directly in front of the constant name.
     */
    private String configClass;

    public static com.fizzed.rocker.ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "kotlinListener.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.cli.rocker.feature.messaging.jms.template.listener";
    }

    public static String getHeaderHash() {
        return "-1765037832";
    }

    public static String[] getArgumentNames() {
        // Same order as the parameters of template.
        return new String[]{"project", "configClass"};
    }

    public kotlinListener project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return this.project;
    }

    public kotlinListener configClass(String configClass) {
        this.configClass = configClass;
        return this;
    }

    public String configClass() {
        return this.configClass;
    }

    /**
     * Builds the model in one call; neither argument is checked here.
     */
    public static kotlinListener template(Project project, String configClass) {
        return new kotlinListener().project(project).configClass(configClass);
    }

    @Override
    protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
        // A new Template is made per render, reading the values the model holds right then.
        return new Template(this);
    }

    static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

        static private final byte[] PLAIN_TEXT_0_0;
        static private final byte[] PLAIN_TEXT_1_0;
        static private final byte[] PLAIN_TEXT_2_0;
        static private final byte[] PLAIN_TEXT_3_0;
        static private final byte[] PLAIN_TEXT_4_0;

        static {
            // Constants are looked up by their field names in PlainText, so these string keys must
            // change together with those fields.
            com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader loader = com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader.tryLoad(kotlinListener.class.getClassLoader(), kotlinListener.class.getName() + "$PlainText", "UTF-8");
            PLAIN_TEXT_0_0 = loader.tryGet("PLAIN_TEXT_0_0");
            PLAIN_TEXT_1_0 = loader.tryGet("PLAIN_TEXT_1_0");
            PLAIN_TEXT_2_0 = loader.tryGet("PLAIN_TEXT_2_0");
            PLAIN_TEXT_3_0 = loader.tryGet("PLAIN_TEXT_3_0");
            PLAIN_TEXT_4_0 = loader.tryGet("PLAIN_TEXT_4_0");
        }

        protected final Project project;
        protected final String configClass;

        public Template(kotlinListener model) {
            super(model);
            this.__internal.setCharset("UTF-8");
            this.__internal.setContentType(kotlinListener.getContentType());
            this.__internal.setTemplateName(kotlinListener.getTemplateName());
            this.__internal.setTemplatePackageName(kotlinListener.getTemplatePackageName());
            // The values are copied at construction; setter calls on the model after this do not
            // reach the output.
            this.project = model.project();
            this.configClass = model.configClass();
        }

        @Override
        protected void __doRender() throws IOException, com.fizzed.rocker.RenderingException {
            __internal.aboutToExecutePosInTemplate(8, 1);
            // When the package name is null the package line is left out, and output starts with
            // the newline at the head of PLAIN_TEXT_2_0.
            if (project.getPackageName() != null) {
                __internal.aboutToExecutePosInTemplate(8, 41);
                __internal.writeValue(PLAIN_TEXT_0_0);
                __internal.aboutToExecutePosInTemplate(9, 13);
                __internal.renderValue(project.getPackageName(), false);
                __internal.aboutToExecutePosInTemplate(9, 38);
                __internal.writeValue(PLAIN_TEXT_1_0);
                __internal.aboutToExecutePosInTemplate(8, 1);
            }
            __internal.aboutToExecutePosInTemplate(10, 2);
            __internal.writeValue(PLAIN_TEXT_2_0);
            __internal.aboutToExecutePosInTemplate(13, 15);
            // configClass is written unchanged before ".CONNECTION_FACTORY_BEAN_NAME", so it must
            // be a qualified class name with no trailing dot. For "app.JmsConfig" the line reads
            // "import app.JmsConfig.CONNECTION_FACTORY_BEAN_NAME".
            __internal.renderValue(configClass, false);
            __internal.aboutToExecutePosInTemplate(13, 29);
            __internal.writeValue(PLAIN_TEXT_3_0);
            __internal.aboutToExecutePosInTemplate(16, 7);
            // The class name appears once, after "class ". For "Orders" this gives "class Orders
            // {" followed by an empty body.
            __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(16, 30);
            __internal.writeValue(PLAIN_TEXT_4_0);
        }

    }

    /**
     * The Kotlin form uses a plain "import" with no "static" and no semicolons. PLAIN_TEXT_0_0
     * begins with four spaces, so a package line, when present, is indented.
     */
    static private class PlainText {
    static private final String PLAIN_TEXT_0_0 = "    package ";
    static private final String PLAIN_TEXT_1_0 = "\n";
    static private final String PLAIN_TEXT_2_0 = "\nimport io.micronaut.jms.annotations.JMSListener\nimport ";
    static private final String PLAIN_TEXT_3_0 = ".CONNECTION_FACTORY_BEAN_NAME\n\n@JMSListener(CONNECTION_FACTORY_BEAN_NAME)\nclass ";
    static private final String PLAIN_TEXT_4_0 = " {\n\n}\n";
    }

}
