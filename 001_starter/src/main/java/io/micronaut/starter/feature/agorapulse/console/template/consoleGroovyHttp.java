/*
 * Renders the text of an HTTP request that posts a Groovy script to the console execute endpoint
 * on localhost:8080. The request carries one extra header whose name and value come from the
 * headerName and secret arguments. The model holds both strings, and buildTemplate wraps it in a
 * Template that copies them. __doRender then writes fixed text and the two values in turn. Output
 * is RAW, so both values appear exactly as given, without HTML escaping.
 */
package io.micronaut.starter.feature.agorapulse.console.template;

// @formatter:off
public class consoleGroovyHttp extends com.fizzed.rocker.runtime.DefaultRockerModel {

    static public com.fizzed.rocker.ContentType getContentType() {
        return com.fizzed.rocker.ContentType.RAW;
    }

    static public String getTemplateName() {
        return "consoleGroovyHttp.rocker.raw";
    }

    static public String getTemplatePackageName() {
        return "io.micronaut.starter.feature.agorapulse.console.template";
    }

    static public String getHeaderHash() {
        return "-1151647773";
    }

    static public String[] getArgumentNames() {
        return new String[] {"headerName", "secret"};
    }

    // -- argument fields --

    private String headerName;
    private String secret;

    // -- argument accessors --

    public consoleGroovyHttp headerName(String headerName) {
        this.headerName = headerName;
        return this;
    }

    public String headerName() {
        return this.headerName;
    }

    public consoleGroovyHttp secret(String secret) {
        this.secret = secret;
        return this;
    }

    public String secret() {
        return this.secret;
    }

    // -- template factory methods --

    static public consoleGroovyHttp template(String headerName, String secret) {
        // Builds the model by chaining both setters, each of which returns the model.
        return new consoleGroovyHttp()
            .headerName(headerName)
            .secret(secret);
    }

    // -- build template instance methods --

    @Override
    protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
        return new Template(this);
    }

    static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

        /**
         * Request line and fixed headers; the trailing newline starts the line that will hold the
         * custom header.
         */
        static private final String PLAIN_TEXT_0_0 = "POST http://localhost:8080/console/execute/result\nContent-Type: text/groovy\nAccept: text/plain\n";
        static private final String PLAIN_TEXT_1_0 = ": ";
        /**
         * The two leading newlines end the custom header line and add the blank line that
         * separates headers from the body. The body is the script ctx, marked with a Groovy
         * language comment.
         */
        static private final String PLAIN_TEXT_2_0 = "\n\n// language=groovy\nctx";

        protected final String headerName;
        protected final String secret;

        public Template(consoleGroovyHttp model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(consoleGroovyHttp.getContentType());
            __internal.setTemplateName(consoleGroovyHttp.getTemplateName());
            __internal.setTemplatePackageName(consoleGroovyHttp.getTemplatePackageName());
            // Both values are copied at construction, so a later setter call on the model does not
            // change a template already built.
            this.headerName = model.headerName();
            this.secret = model.secret();
        }

        @Override
        protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
            __internal.aboutToExecutePosInTemplate(4, 2);
            __internal.writeValue(PLAIN_TEXT_0_0);
            __internal.aboutToExecutePosInTemplate(8, 1);
            // For headerName X-Token and secret s3, this step, PLAIN_TEXT_1_0 and the secret step
            // together produce the header line X-Token: s3.
            __internal.renderValue(headerName, false);
            __internal.aboutToExecutePosInTemplate(8, 12);
            __internal.writeValue(PLAIN_TEXT_1_0);
            __internal.aboutToExecutePosInTemplate(8, 14);
            __internal.renderValue(secret, false);
            __internal.aboutToExecutePosInTemplate(8, 21);
            __internal.writeValue(PLAIN_TEXT_2_0);

        }

    }

}
// @formatter:on
