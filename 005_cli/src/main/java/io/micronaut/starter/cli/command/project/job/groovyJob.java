/*
 * Renders the source text of a Groovy scheduled-job class from a Project. template(project) stores
 * the project on the model, buildTemplate obtains a Template from the Rocker runtime, and the
 * Template's __doRender writes fixed text pieces around the project's package and class name. The
 * output has a package line, written only when the package name is non-null, then imports for
 * Singleton and Scheduled. It ends with a Singleton class whose empty process method is scheduled
 * at a fixed rate of "5m".
 */
package io.micronaut.starter.cli.command.project.job;

public class groovyJob extends com.fizzed.rocker.runtime.DefaultRockerModel  {

    static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

        protected final io.micronaut.starter.application.Project project;

        public Template(groovyJob model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(com.fizzed.rocker.ContentType.RAW);
            __internal.setTemplateName("groovyJob.rocker.raw");
            __internal.setTemplatePackageName("io.micronaut.starter.cli.command.project.job");
            // The project is copied from the model once here, so it must be set through
            // project(...) or template(...) before rendering. A null project makes __doRender fail
            // on its first access.
            this.project = model.project();
        }
        
        @Override
        protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
            // --- start of template ---
            __internal.aboutToExecutePosInTemplate(7, 1);
            // When the package name is null, the package line is skipped and the output starts
            // with the blank line that opens the import block.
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

            __internal.aboutToExecutePosInTemplate(16, 7);
            // For a class name of ReportJob, the text written around this value produces "class
            // ReportJob {".
            __internal.renderValue(project.getClassName(), false);

            __internal.aboutToExecutePosInTemplate(16, 30);
            __internal.writeValue(PLAIN_TEXT_3_0);

        }
        
        // ------ static content ------
        static private final String PLAIN_TEXT_0_0 = "package ";
        /**
         * Groovy needs no statement terminator, so the package line ends with a bare newline.
         */
        static private final String PLAIN_TEXT_1_0 = "\n";
        static private final String PLAIN_TEXT_2_0 = "\nimport javax.inject.Singleton\nimport io.micronaut.scheduling.annotation.Scheduled\n\n@Singleton\nclass ";
        static private final String PLAIN_TEXT_3_0 = " {\n\n    @Scheduled(fixedRate = \"5m\")\n    void process() {}\n}";
        // ----------------------------
    }

    static public com.fizzed.rocker.ContentType getContentType() {
        return com.fizzed.rocker.ContentType.RAW;
    }

    static public String getTemplateName() {
        return "groovyJob.rocker.raw";
    }

    static public String getTemplatePackageName() {
        return "io.micronaut.starter.cli.command.project.job";
    }

    static public String getHeaderHash() {
        return "-1654727492";
    }

    static public long getModifiedAt() {
        return 1587655069000L;
    }

    static public String[] getArgumentNames() {
        return new String[] { "project" };
    }

    private io.micronaut.starter.application.Project project;

    /**
     * Fluent setter that returns this, which lets template(...) create and fill the model in one
     * expression.
     */
    public groovyJob project(io.micronaut.starter.application.Project project) {
        this.project = project;
        return this;
    }

    public io.micronaut.starter.application.Project project() {
        return this.project;
    }

    static public groovyJob template(io.micronaut.starter.application.Project project) {
        return new groovyJob()
            .project(project);
    }

    @Override
    protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
        // The Rocker bootstrap chooses the Template for this model class; the project must already
        // be set, because the Template constructor copies it.
        return com.fizzed.rocker.runtime.RockerRuntime.getInstance().getBootstrap().template(this.getClass(), this);
    }

}
