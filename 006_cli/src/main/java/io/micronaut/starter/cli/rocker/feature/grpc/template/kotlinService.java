/*
 * Produces the source text of a Kotlin singleton class whose supertype is a gRPC base class named
 * after the project's class name. The class name and an optional package come from a Project.
 * Callers fill the model through template(project) or the chained project setter. Rendering then
 * goes through buildTemplate, whose Template copies the project and writes fixed text fragments
 * and project values in one set order. The fragments are kept as strings in PlainText and turned
 * into UTF-8 bytes once, when Template is first initialised.
 */
package io.micronaut.starter.cli.rocker.feature.grpc.template;

import com.fizzed.rocker.ContentType;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class kotlinService extends com.fizzed.rocker.runtime.DefaultRockerModel {

    private Project project;

    public static com.fizzed.rocker.ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "kotlinService.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.cli.rocker.feature.grpc.template";
    }

    public static String getHeaderHash() {
        return "-1654727492";
    }

    public static String[] getArgumentNames() {
        return new String[]{"project"};
    }

    /**
     * Returns this so that calls can be chained, which template relies on.
     */
    public kotlinService project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return this.project;
    }

    /**
     * Shortcut that builds a model and sets its only argument, which is listed the same way in
     * getArgumentNames.
     */
    public static kotlinService template(Project project) {
        return new kotlinService().project(project);
    }

    @Override
    protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
        return new Template(this);
    }

    static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

        /**
         * Byte forms of the PlainText strings with the same names, filled once by the static block
         * below.
         */
        static private final byte[] PLAIN_TEXT_0_0;
        static private final byte[] PLAIN_TEXT_1_0;
        static private final byte[] PLAIN_TEXT_2_0;
        static private final byte[] PLAIN_TEXT_3_0;
        static private final byte[] PLAIN_TEXT_4_0;
        static private final byte[] PLAIN_TEXT_5_0;

        static {
            // Finds PlainText by its nested-class name and reads each constant by field name as
            // UTF-8 bytes. The string keys must match the PlainText field names exactly, so a
            // rename on one side alone breaks loading.
            com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader loader = com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader.tryLoad(kotlinService.class.getClassLoader(), kotlinService.class.getName() + "$PlainText", "UTF-8");
            PLAIN_TEXT_0_0 = loader.tryGet("PLAIN_TEXT_0_0");
            PLAIN_TEXT_1_0 = loader.tryGet("PLAIN_TEXT_1_0");
            PLAIN_TEXT_2_0 = loader.tryGet("PLAIN_TEXT_2_0");
            PLAIN_TEXT_3_0 = loader.tryGet("PLAIN_TEXT_3_0");
            PLAIN_TEXT_4_0 = loader.tryGet("PLAIN_TEXT_4_0");
            PLAIN_TEXT_5_0 = loader.tryGet("PLAIN_TEXT_5_0");
        }

        protected final Project project;

        public Template(kotlinService model) {
            super(model);
            this.__internal.setCharset("UTF-8");
            this.__internal.setContentType(kotlinService.getContentType());
            this.__internal.setTemplateName(kotlinService.getTemplateName());
            this.__internal.setTemplatePackageName(kotlinService.getTemplatePackageName());
            // The project is copied here, so setting another project on the model afterwards does
            // not change this template's output.
            this.project = model.project();
        }

        @Override
        protected void __doRender() throws IOException, com.fizzed.rocker.RenderingException {
            // Each aboutToExecutePosInTemplate call records the template line and column of the
            // step that follows it.
            __internal.aboutToExecutePosInTemplate(7, 1);
            // With a null package name no package line is written, and the output starts with the
            // blank lines that open PLAIN_TEXT_2_0.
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
            __internal.aboutToExecutePosInTemplate(15, 7);
            // The class name is written three times, once for the class and twice to form the base
            // type. For "Greeter" the line reads "class Greeter : GreeterGrpc.GreeterImplBase()
            // {".
            __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(15, 30);
            __internal.writeValue(PLAIN_TEXT_3_0);
            __internal.aboutToExecutePosInTemplate(15, 33);
            __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(15, 56);
            __internal.writeValue(PLAIN_TEXT_4_0);
            __internal.aboutToExecutePosInTemplate(15, 61);
            __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(15, 84);
            __internal.writeValue(PLAIN_TEXT_5_0);
        }

    }

    static private class PlainText {
    static private final String PLAIN_TEXT_0_0 = "package ";
    static private final String PLAIN_TEXT_1_0 = "\n";
    static private final String PLAIN_TEXT_2_0 = "\n\nimport jakarta.inject.Singleton\n\n@Singleton\nclass ";
    static private final String PLAIN_TEXT_3_0 = " : ";
    static private final String PLAIN_TEXT_4_0 = "Grpc.";
    static private final String PLAIN_TEXT_5_0 = "ImplBase() {\n\n}\n";
    }

}
