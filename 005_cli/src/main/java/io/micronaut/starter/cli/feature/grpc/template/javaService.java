/*
 * Renders a Java source file for a gRPC service class from a Project's package and class names,
 * using a Rocker model paired with a nested template. Callers build the model with
 * template(project), and buildTemplate hands that model to the nested Template. The Template
 * copies the project and then writes text pieces and values in order in __doRender. A package
 * statement ending in a semicolon is written only for a non-null package name, and the public
 * class header repeats the class name three times.
 */
package io.micronaut.starter.cli.feature.grpc.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.RockerRuntime;

import io.micronaut.starter.application.Project;

import java.io.IOException;

@SuppressWarnings("unchecked")
public class javaService extends DefaultRockerModel {
    /**
     * Source of the package and class names; it must be set before rendering, because the Template
     * constructor reads it once.
     */
    private Project project;

    public static ContentType getContentType() {
        return ContentType.RAW;
    }
    public static String getTemplateName() {
        return "javaService.rocker.raw";
    }
    public static String getTemplatePackageName() {
        return "io.micronaut.starter.cli.feature.grpc.template";
    }
    public static String getHeaderHash() {
        return "-1654727492";
    }
    public static long getModifiedAt() {
        return 1587655069000L;
    }
    /**
     * The single argument name, kept in step with the project field and with the parameter of
     * template(Project).
     */
    public static String[] getArgumentNames() {
        return new String[] { "project" };
    }

    /**
     * Returns this, so template(Project) can build and fill the model in one chained expression.
     */
    public javaService project(Project project) {
        this.project = project;

        return this;
    }

    public Project project() {
        return project;
    }

    public static javaService template(Project project) {
        return new javaService().project(project);
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        return RockerRuntime.getInstance().getBootstrap()
            .template(this.getClass(), this);
    }

    static public class Template extends DefaultRockerTemplate {
        static private final String PLAIN_TEXT_0_0 = "package ";
        static private final String PLAIN_TEXT_1_0 = ";\n";
        static private final String PLAIN_TEXT_2_0 = "\nimport javax.inject.Singleton;\n\n@Singleton\npublic class ";
        static private final String PLAIN_TEXT_3_0 = " extends ";
        static private final String PLAIN_TEXT_4_0 = "Grpc.";
        static private final String PLAIN_TEXT_5_0 = "ImplBase {\n\n}";

        protected final Project project;

        /**
         * The project is copied here, so a later call to project(...) on the model does not affect
         * a template that has already been built.
         */
        public Template(javaService model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(javaService.getContentType());
            __internal.setTemplateName(javaService.getTemplateName());
            __internal.setTemplatePackageName(javaService.getTemplatePackageName());
            this.project = model.project();
        }

        @Override
        protected void __doRender() throws IOException, RenderingException {
            // The position calls record template line and column, so any rendering error can point
            // back to the template source.
            __internal.aboutToExecutePosInTemplate(7, 1);
            // Example: package "demo" and class "Foo" give "package demo;", a blank line, "import
            // javax.inject.Singleton;", "@Singleton" and "public class Foo extends
            // FooGrpc.FooImplBase {" with an empty body; a null package skips the first line
            // entirely.
            if (project.getPackageName() != null)
            {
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
            __internal.aboutToExecutePosInTemplate(15, 14);
                // One class name is used for the class, for the part before "Grpc." and for the
                // part before "ImplBase", so the three renders must stay interleaved with these
                // text pieces.
                __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(15, 37);
                __internal.writeValue(PLAIN_TEXT_3_0);
            __internal.aboutToExecutePosInTemplate(15, 46);
                __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(15, 69);
                __internal.writeValue(PLAIN_TEXT_4_0);
            __internal.aboutToExecutePosInTemplate(15, 74);
                __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(15, 97);
                __internal.writeValue(PLAIN_TEXT_5_0);
        }
    }
}
