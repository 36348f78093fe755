/*
 * Renders a fixed JSON body with a single "message" key set to "Hello World" through the Rocker
 * runtime. The template() factory creates the model, and rendering it builds a Template that
 * writes that one literal. It takes no arguments, so every render yields the same text.
 */
package io.micronaut.starter.feature.agorapulse.gru.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

public class gruIndexJson extends DefaultRockerModel {

    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "gruIndexJson.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.feature.agorapulse.gru.template";
    }

    public static String getHeaderHash() {
        return "2508083";
    }

    /**
     * The array is empty because this template takes no parameters, unlike the other templates in
     * this package, which each take a Project.
     */
    public static String[] getArgumentNames() {
        return new String[] {};
    }

    public static gruIndexJson template() {
        return new gruIndexJson();
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        return new Template(this);
    }

    static public class Template extends DefaultRockerTemplate {

        static private final String PLAIN_TEXT_0_0 = "{\"message\":\"Hello World\"}";

        /**
         * Copies the charset, content type and names from the model's static getters, so the
         * runtime describes this template the same way everywhere.
         */
        public Template(gruIndexJson model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(getContentType());
            __internal.setTemplateName(getTemplateName());
            __internal.setTemplatePackageName(getTemplatePackageName());
        }

        @Override
        protected void __doRender() throws IOException, RenderingException {
            __internal.aboutToExecutePosInTemplate(1, 1);
            // The whole output is written in one call, and nothing from the model reaches it.
            __internal.writeValue("{\"message\":\"Hello World\"}");
        }

    }

}
