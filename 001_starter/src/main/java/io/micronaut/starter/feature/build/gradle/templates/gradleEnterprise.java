/*
 * Writes a gradleEnterprise { } configuration block from a GradleEnterpriseConfiguration held by
 * the model. The model is filled by template(config) or the config setter, and the inner Template
 * copies it once, then __doRender emits an optional server line, an optional flag line and an
 * optional buildScan sub-block inside a braced block that is always written. The Boolean settings
 * are tested for null before unboxing, so a missing value counts as false, and config itself must
 * be non-null because every branch reads it.
 */
package io.micronaut.starter.feature.build.gradle.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.feature.build.GradleEnterpriseConfiguration;

import java.io.IOException;

/**
* Rocker model rendering the gradleEnterprise settings block from a
* {@link GradleEnterpriseConfiguration}.
*/
public class gradleEnterprise extends DefaultRockerModel {

    // io.micronaut.starter.feature.build.GradleEnterpriseConfiguration config
    private GradleEnterpriseConfiguration config;

    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "gradleEnterprise.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.feature.build.gradle.templates";
    }

    public static String getHeaderHash() {
        return "360834164";
    }

    public static String[] getArgumentNames() {
        return new String[] {"config"};
    }

    public gradleEnterprise config(GradleEnterpriseConfiguration config) {
        this.config = config;
        return this;
    }

    public GradleEnterpriseConfiguration config() {
        return this.config;
    }

    /**
     * Shorthand for a new model with config set; no null check is made here.
     */
    public static gradleEnterprise template(GradleEnterpriseConfiguration config) {
        return new gradleEnterprise()
            .config(config);
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        return new Template(this);
    }

    public static class Template extends DefaultRockerTemplate {

        /**
         * Literal fragments written between the conditional values; PLAIN_TEXT_2_0 closes both the
         * server and the terms-of-service URL lines.
         */
        static private final String PLAIN_TEXT_0_0 = "gradleEnterprise {\n";

        static private final String PLAIN_TEXT_1_0 = "    server = \"";

        static private final String PLAIN_TEXT_2_0 = "\"\n";

        static private final String PLAIN_TEXT_3_0 = "     allowUntrustedServer = true\n";

        static private final String PLAIN_TEXT_4_0 = "    buildScan {\n";

        static private final String PLAIN_TEXT_5_0 = "         termsOfServiceUrl = \"";

        static private final String PLAIN_TEXT_6_0 = "         termsOfServiceAgree = \"yes\"\n";

        static private final String PLAIN_TEXT_7_0 = "    }\n";

        static private final String PLAIN_TEXT_8_0 = "}\n";

        protected final GradleEnterpriseConfiguration config;

        /**
         * Copies config once so the render uses the value present when the template was built.
         */
        public Template(gradleEnterprise model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(gradleEnterprise.getContentType());
            __internal.setTemplateName(gradleEnterprise.getTemplateName());
            __internal.setTemplatePackageName(gradleEnterprise.getTemplatePackageName());
            this.config = model.config();
        }

        @Override
        protected void __doRender() throws IOException, RenderingException {
            __internal.aboutToExecutePosInTemplate(2, 45);
            __internal.writeValue(PLAIN_TEXT_0_0);
            __internal.aboutToExecutePosInTemplate(4, 1);
            // The server line appears only when a server value is present.
            if (config.getServer() != null) {
                __internal.aboutToExecutePosInTemplate(4, 35);
            __internal.writeValue(PLAIN_TEXT_1_0);
            __internal.aboutToExecutePosInTemplate(5, 15);
            __internal.renderValue(config.getServer(), false);
            __internal.aboutToExecutePosInTemplate(5, 36);
            __internal.writeValue(PLAIN_TEXT_2_0);
            __internal.aboutToExecutePosInTemplate(4, 1);
            }
            __internal.aboutToExecutePosInTemplate(7, 1);
            // Checking for null first keeps a missing Boolean from being unboxed, which would
            // throw a NullPointerException; null and false both skip the line.
            if (config.allowTrustedServer() != null && config.allowTrustedServer()) {
                __internal.aboutToExecutePosInTemplate(7, 75);
            __internal.writeValue(PLAIN_TEXT_3_0);
            __internal.aboutToExecutePosInTemplate(7, 1);
            }
            __internal.aboutToExecutePosInTemplate(10, 1);
            // The buildScan sub-block opens when either the URL or the agreement flag is non-null,
            // even if the flag is false. Example: URL null and flag false give an opening
            // buildScan line followed directly by its closing brace.
            if (config.getTermsOfServiceUrl() != null || config.aggreeWithTermsOfService() != null) {
                __internal.aboutToExecutePosInTemplate(10, 91);
            __internal.writeValue(PLAIN_TEXT_4_0);
            __internal.aboutToExecutePosInTemplate(12, 1);
            if (config.getTermsOfServiceUrl() != null) {
                __internal.aboutToExecutePosInTemplate(12, 46);
            __internal.writeValue(PLAIN_TEXT_5_0);
            __internal.aboutToExecutePosInTemplate(13, 31);
            __internal.renderValue(config.getTermsOfServiceUrl(), false);
            __internal.aboutToExecutePosInTemplate(13, 63);
            __internal.writeValue(PLAIN_TEXT_2_0);
            __internal.aboutToExecutePosInTemplate(12, 1);
            }
            __internal.aboutToExecutePosInTemplate(15, 1);
            // The agreement line is written only when no server is set and the flag is true, so
            // setting a server suppresses it whatever the flag says.
            if (config.getServer() == null && config.aggreeWithTermsOfService() != null && config.aggreeWithTermsOfService()) {
                __internal.aboutToExecutePosInTemplate(15, 72);
            __internal.writeValue(PLAIN_TEXT_6_0);
            __internal.aboutToExecutePosInTemplate(15, 1);
            }
            __internal.aboutToExecutePosInTemplate(17, 2);
            __internal.writeValue(PLAIN_TEXT_7_0);
            __internal.aboutToExecutePosInTemplate(10, 1);
            }
            // The outer closing brace is always written; a configuration with every value null
            // renders as just the opening line and this brace.
            __internal.aboutToExecutePosInTemplate(19, 2);
            __internal.writeValue(PLAIN_TEXT_8_0);
        }

    }

}
