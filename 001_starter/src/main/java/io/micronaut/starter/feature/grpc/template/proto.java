/*
 * Renders a proto3 service definition for one Project. A caller builds the model with
 * template(project), and the rendering runtime then calls buildTemplate. The nested Template keeps
 * the model's project and writes fixed text pieces, alternating with values from
 * project.getPackageName() and project.getClassName(). The package name fills both java_package
 * and the proto package line, while the class name goes into java_outer_classname and prefixes the
 * service and both message names.
 */
package io.micronaut.starter.feature.grpc.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class proto extends DefaultRockerModel {

    /**
     * Each step in __doRender first reports its row and column in the source template through
     * aboutToExecutePosInTemplate, so a rendering failure can be tied to a template position, and
     * only then writes text or a value.
     */
    static public class Template extends DefaultRockerTemplate {
        /**
         * The constants are the literal gaps between placeholders, in output order; each one opens
         * or closes a quoted or terminated value that a project field fills, so editing one must
         * keep its quotes and semicolons paired with the neighbouring constant.
         */
        private static final String PLAIN_TEXT_0_0 = "syntax = \"proto3\";\n\noption java_multiple_files = true;\noption java_package = \"";
        private static final String PLAIN_TEXT_1_0 = "\";\noption java_outer_classname = \"";
        private static final String PLAIN_TEXT_2_0 = "\";\noption objc_class_prefix = \"HLW\";\n\npackage ";
        private static final String PLAIN_TEXT_3_0 = ";\n\nservice ";
        private static final String PLAIN_TEXT_4_0 = "Service {\n  rpc send (";
        private static final String PLAIN_TEXT_5_0 = "Request) returns (";
        private static final String PLAIN_TEXT_6_0 = "Reply) {}\n}\n\nmessage ";
        private static final String PLAIN_TEXT_7_0 = "Request {\n  string name = 1;\n}\n\nmessage ";
        private static final String PLAIN_TEXT_8_0 = "Reply {\n  string message = 1;\n}";

        protected final Project project;

        /**
         * The project reference is copied from the model once, here; replacing the model's project
         * after this template is built does not change what it renders.
         */
        public Template(proto model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(getContentType());
            __internal.setTemplateName(getTemplateName());
            __internal.setTemplatePackageName(getTemplatePackageName());
            this.project = model.project();
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void __doRender() throws IOException, RenderingException {

            // syntax = "proto3";
            // 
            // option java_multiple_files = true;
            // option java_package = "@(project.getPackageName())";
            __internal.aboutToExecutePosInTemplate(5, 2);
            __internal.writeValue(PLAIN_TEXT_0_0);
            __internal.aboutToExecutePosInTemplate(10, 24);
            __internal.renderValue(project.getPackageName(), false);
            __internal.aboutToExecutePosInTemplate(10, 49);
            __internal.writeValue(PLAIN_TEXT_1_0);
            // option java_outer_classname = "@(project.getClassName())";
            __internal.aboutToExecutePosInTemplate(11, 32);
            __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(11, 55);
            __internal.writeValue(PLAIN_TEXT_2_0);
            // option objc_class_prefix = "HLW";
            // 
            // package @(project.getPackageName());
            __internal.aboutToExecutePosInTemplate(14, 9);
            __internal.renderValue(project.getPackageName(), false);
            __internal.aboutToExecutePosInTemplate(14, 34);
            __internal.writeValue(PLAIN_TEXT_3_0);
            // 
            // service @(project.getClassName())Service {
            //   rpc send (@(project.getClassName())Request) returns (@(project.getClassName())Reply) {}
            // }
            __internal.aboutToExecutePosInTemplate(16, 9);
            // For example, a class name of Foo with package com.example yields package
            // com.example; followed by service FooService whose rpc send takes FooRequest and
            // returns FooReply, and the same name is reused for the two message blocks below.
            __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(16, 32);
            __internal.writeValue(PLAIN_TEXT_4_0);
            __internal.aboutToExecutePosInTemplate(17, 13);
            __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(17, 36);
            __internal.writeValue(PLAIN_TEXT_5_0);
            __internal.aboutToExecutePosInTemplate(17, 54);
            __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(17, 77);
            __internal.writeValue(PLAIN_TEXT_6_0);
            // 
            // message @(project.getClassName())Request {
            //   string name = 1;
            // }
            // 
            // message @(project.getClassName())Reply {
            //   string message = 1;
            // }
            __internal.aboutToExecutePosInTemplate(20, 9);
            __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(20, 32);
            __internal.writeValue(PLAIN_TEXT_7_0);
            __internal.aboutToExecutePosInTemplate(24, 9);
            __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(24, 32);
            __internal.writeValue(PLAIN_TEXT_8_0);
        }


    }

    ;

    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "proto.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.feature.grpc.template";
    }

    public static String getHeaderHash() {
        return "-1654727492";
    }

    /**
     * Lists the single argument, project, matching the one model field and the single parameter of
     * template(project).
     */
    public static String[] getArgumentNames() {
        return new String[]{"project"};
    }


    private Project project;

    public proto project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return project;
    }

    /**
     * Sets the project without checking it; a null project fails only later, when rendering calls
     * project.getPackageName().
     */
    public static proto template(Project project) {
        return new proto()
            .project(project);
    }

    /**
     * Builds a new Template on each call, so each render reads the project that the model holds at
     * that moment.
     */
    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        return new Template(this);
    }

}
