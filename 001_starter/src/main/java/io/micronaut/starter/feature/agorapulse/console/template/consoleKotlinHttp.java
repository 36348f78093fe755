/*
 * Renders an HTTP request that posts a Kotlin script to the console execute endpoint on
 * localhost:8080, with one header built from headerName and secret. The layout matches the Groovy
 * request except for the Content-Type value and the language comment above the body.
 * template(headerName, secret) fills the model, buildTemplate wraps it in a Template that copies
 * both strings, and __doRender writes the pieces in order. RAW output means the values are not
 * escaped.
 */
package io.micronaut.starter.feature.agorapulse.console.template;

// @formatter:off
public class consoleKotlinHttp extends com.fizzed.rocker.runtime.DefaultRockerModel {

    static public com.fizzed.rocker.ContentType getContentType() {
        return com.fizzed.rocker.ContentType.RAW;
    }

    static public String getTemplateName() {
        return "consoleKotlinHttp.rocker.raw";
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

    public consoleKotlinHttp headerName(String headerName) {
        this.headerName = headerName;
        return this;
    }

    public String headerName() {
        return this.headerName;
    }

    public consoleKotlinHttp secret(String secret) {
        this.secret = secret;
        return this;
    }

    public String secret() {
        return this.secret;
    }

    // -- template factory methods --

    static public consoleKotlinHttp template(String headerName, String secret) {
        // Both setters return the model, which lets this factory set the two arguments in one
        // expression.
        return new consoleKotlinHttp()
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
         * Declares the body as Kotlin source and asks for a plain-text reply; the final newline
         * leaves room for the custom header line.
         */
        static private final String PLAIN_TEXT_0_0 = "POST http://localhost:8080/console/execute/result\nContent-Type: text/x-kotlin\nAccept: text/plain\n";
        static private final String PLAIN_TEXT_1_0 = ": ";
        /**
         * The first newline closes the header line, and the second leaves the blank line that must
         * separate headers from body. The body is ctx after a Kotlin language comment.
         */
        static private final String PLAIN_TEXT_2_0 = "\n\n// language=kotlin\nctx";

        protected final String headerName;
        protected final String secret;

        public Template(consoleKotlinHttp model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(consoleKotlinHttp.getContentType());
            __internal.setTemplateName(consoleKotlinHttp.getTemplateName());
            __internal.setTemplatePackageName(consoleKotlinHttp.getTemplatePackageName());
            // The template keeps its own copies, so rendering reads these fields rather than the
            // model.
            this.headerName = model.headerName();
            this.secret = model.secret();
        }

        @Override
        protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
            __internal.aboutToExecutePosInTemplate(4, 2);
            __internal.writeValue(PLAIN_TEXT_0_0);
            __internal.aboutToExecutePosInTemplate(8, 1);
            // For headerName X-Token and secret s3, the name, the ": " piece and the secret
            // combine into the header line X-Token: s3.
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
