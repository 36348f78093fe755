/*
 * Renders a Groovy DSL contribution script that declares typed properties for a script-scoped
 * context. It always declares ctx, request and user, and adds three JobAccessor properties only
 * when workerPresent is true. A caller builds the model with template(workerPresent),
 * buildTemplate wraps it in a Template, and __doRender writes the fixed text pieces in order. The
 * content type is RAW, so the text is written without HTML escaping.
 */
package io.micronaut.starter.feature.agorapulse.console.template;

// @formatter:off
public class consoleGroovyDsl extends com.fizzed.rocker.runtime.DefaultRockerModel {

    static public com.fizzed.rocker.ContentType getContentType() {
        return com.fizzed.rocker.ContentType.RAW;
    }

    static public String getTemplateName() {
        return "consoleGroovyDsl.rocker.raw";
    }

    static public String getTemplatePackageName() {
        return "io.micronaut.starter.feature.agorapulse.console.template";
    }

    static public String getHeaderHash() {
        return "-2059596695";
    }

    static public String[] getArgumentNames() {
        return new String[] {"workerPresent"};
    }

    // -- argument fields --

    private boolean workerPresent;

    // -- argument accessors --

    public consoleGroovyDsl workerPresent(boolean workerPresent) {
        // Returns the model itself so calls can be chained, as template(...) does.
        this.workerPresent = workerPresent;
        return this;
    }

    public boolean workerPresent() {
        return this.workerPresent;
    }

    // -- template factory methods --

    static public consoleGroovyDsl template(boolean workerPresent) {
        return new consoleGroovyDsl()
            .workerPresent(workerPresent);
    }

    // -- build template instance methods --

    @Override
    protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
        return new Template(this);
    }

    static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

        /**
         * Opens the contribute block and declares ctx, leaving the block open so the optional
         * worker lines can follow.
         */
        static private final String PLAIN_TEXT_0_0 = "def ctx = context(scriptScope())\n\ncontribute(ctx) {\n    property(name: 'ctx', type: 'io.micronaut.context.DefaultApplicationContext')\n";
        /**
         * Each line is indented to sit inside the contribute block; this piece is written only
         * when workerPresent is true.
         */
        static private final String PLAIN_TEXT_1_0 = "    property(name: 'emailDigestDistributedJobGenerateEmailsForDigest', type: 'com.agorapulse.worker.console.JobAccessor')\n    property(name: 'emailDigestDistributedJobSendEmail', type: 'com.agorapulse.worker.console.JobAccessor')\n    property(name: 'emailDigestSimpleJob', type: 'com.agorapulse.worker.console.JobAccessor')\n";
        /**
         * Holds the closing brace, so the block is closed whether or not the worker lines were
         * written.
         */
        static private final String PLAIN_TEXT_2_0 = "    property(name: 'request', type: 'io.micronaut.http.server.netty.NettyHttpRequest')\n    property(name: 'user', type: 'com.agorapulse.micronaut.console.User')\n}";

        protected final boolean workerPresent;

        public Template(consoleGroovyDsl model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(consoleGroovyDsl.getContentType());
            __internal.setTemplateName(consoleGroovyDsl.getTemplateName());
            __internal.setTemplatePackageName(consoleGroovyDsl.getTemplatePackageName());
            // The flag is read once here, so __doRender uses this copy rather than the model.
            this.workerPresent = model.workerPresent();
        }

        @Override
        protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
            __internal.aboutToExecutePosInTemplate(3, 2);
            __internal.writeValue(PLAIN_TEXT_0_0);
            __internal.aboutToExecutePosInTemplate(9, 1);
            // With false, PLAIN_TEXT_0_0 is followed directly by PLAIN_TEXT_2_0, so request comes
            // straight after ctx. With true, the three JobAccessor lines sit between them.
            if (workerPresent) {
                __internal.aboutToExecutePosInTemplate(9, 22);
                __internal.writeValue(PLAIN_TEXT_1_0);
                __internal.aboutToExecutePosInTemplate(9, 1);
            }
            __internal.aboutToExecutePosInTemplate(13, 2);
            __internal.writeValue(PLAIN_TEXT_2_0);

        }

    }

}
// @formatter:on
