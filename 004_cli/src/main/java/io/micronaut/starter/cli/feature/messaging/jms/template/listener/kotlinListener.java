/*
 * Renders Kotlin source for an empty class annotated with @JMSListener. The package and class name
 * come from a Project, and configClass names the class whose CONNECTION_FACTORY_BEAN_NAME constant
 * is imported. The model is filled through template(project, configClass) or the chained setters.
 * Rocker then asks buildTemplate for a Template, which copies both arguments and writes fixed text
 * and values in one set order.
 */
package io.micronaut.starter.cli.feature.messaging.jms.template.listener;

public class kotlinListener extends com.fizzed.rocker.runtime.DefaultRockerModel {

    // ==== template metadata =====

    static public com.fizzed.rocker.ContentType getContentType() {
        // RAW means values are written without HTML escaping, so names reach the Kotlin source
        // unchanged.
        return com.fizzed.rocker.ContentType.RAW;
    }

    static public String getTemplateName() {
        return "kotlinListener.rocker.raw";
    }

    static public String getTemplatePackageName() {
        return "io.micronaut.starter.cli.feature.messaging.jms.template.listener";
    }

    static public String getHeaderHash() {
        return "-1765037832";
    }

    /**
     * Same order as the parameters of template(project, configClass).
     */
    static public String[] getArgumentNames() {
         return new String[] { "project", "configClass" };
    }

    // ==== argument fields ====

    private io.micronaut.starter.application.Project project;
    private String configClass;

    @SuppressWarnings("unchecked")
    public kotlinListener project(io.micronaut.starter.application.Project project) {
        this.project = project;
        return this;
    }

    public io.micronaut.starter.application.Project project() {
        return this.project;
    }

    @SuppressWarnings("unchecked")
    public kotlinListener configClass(String configClass) {
        this.configClass = configClass;
        return this;
    }

    public String configClass() {
        return this.configClass;
    }

    // ==== convenience render methods ====

    static public kotlinListener template(io.micronaut.starter.application.Project project, String configClass) {
        // Nothing is checked here; a null project fails only when __doRender calls getPackageName
        // on it.
        return new kotlinListener()
                .project(project)
                .configClass(configClass);
    }

    @Override
    protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
        return new Template(this);
    }

    static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

        static private final String PLAIN_TEXT_0_0 = "    package ";
        static private final String PLAIN_TEXT_1_0 = "\n";
        /**
         * Kotlin has no import static, so a plain import brings in the constant by its full name,
         * and no statement ends with a semicolon.
         */
        static private final String PLAIN_TEXT_2_0 = "import io.micronaut.jms.annotations.JMSListener\nimport ";
        static private final String PLAIN_TEXT_3_0 = ".CONNECTION_FACTORY_BEAN_NAME\n\n@JMSListener(CONNECTION_FACTORY_BEAN_NAME)\nclass ";
        static private final String PLAIN_TEXT_4_0 = " {\n\n}\n";

        /**
         * Taken from the model in the constructor; setter calls on the model after buildTemplate
         * do not affect this Template.
         */
        protected final io.micronaut.starter.application.Project project;
        protected final String configClass;

        public Template(kotlinListener model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(kotlinListener.getContentType());
            __internal.setTemplateName(kotlinListener.getTemplateName());
            __internal.setTemplatePackageName(kotlinListener.getTemplatePackageName());
            this.project = model.project();
            this.configClass = model.configClass();
        }

        @Override
        protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
            // Each position call marks the .rocker.raw line and column that the next write comes
            // from.
            __internal.aboutToExecutePosInTemplate(8, 1);
            // the package line is only written when the project has a package
            if (this.project.getPackageName() != null) {
                __internal.aboutToExecutePosInTemplate(8, 41);
                // Four leading spaces indent the package line, e.g. "    package example" followed
                // by a newline.
                __internal.writeValue(PLAIN_TEXT_0_0);
                __internal.aboutToExecutePosInTemplate(9, 13);
                __internal.renderValue(this.project.getPackageName(), false);
                __internal.aboutToExecutePosInTemplate(9, 38);
                __internal.writeValue(PLAIN_TEXT_1_0);
                __internal.aboutToExecutePosInTemplate(8, 1);
            }
            __internal.aboutToExecutePosInTemplate(10, 2);
            // With a null package the output begins at this import line.
            __internal.writeValue(PLAIN_TEXT_2_0);
            __internal.aboutToExecutePosInTemplate(13, 15);
            // This goes into a member import, so it must be the fully qualified name of a class
            // that declares CONNECTION_FACTORY_BEAN_NAME, e.g. "example.JmsConfig".
            __internal.renderValue(this.configClass, false);
            __internal.aboutToExecutePosInTemplate(13, 29);
            // The annotation argument is the imported constant, so the bean name is whatever that
            // class declares.
            __internal.writeValue(PLAIN_TEXT_3_0);
            __internal.aboutToExecutePosInTemplate(16, 7);
            // Example: package example and class name OrderListener give the package line, two
            // imports, a blank line, the annotation, then class OrderListener with an empty body.
            __internal.renderValue(this.project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(16, 30);
            // Ends with an empty class body and a trailing newline.
            __internal.writeValue(PLAIN_TEXT_4_0);
        }

    }

}
