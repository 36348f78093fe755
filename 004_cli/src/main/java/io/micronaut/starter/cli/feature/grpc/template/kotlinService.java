/*
 * Renders the Kotlin source of a singleton class whose supertype is a gRPC base class, taking
 * every name from one Project. The flow is template(project) first, then buildTemplate when
 * rendered, then a Template that copies the project and writes fixed text and names in __doRender.
 * For package com.example and class Foo, the output is a package line, a jakarta.inject.Singleton
 * import and class Foo : FooGrpc.FooImplBase() { }.
 */
package io.micronaut.starter.cli.feature.grpc.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class kotlinService extends DefaultRockerModel {

    
    private Project project;
    /**
     * Returns this so template can chain it. It must be called before rendering, because the
     * Template takes the project only in its constructor.
     */
    public kotlinService project(Project project) {
        this.project = project;
        return this;
    }
    public Project project(){
        return project;
    }

    /**
     * RAW content type: values go into the output unchanged and unescaped.
     */
    static public com.fizzed.rocker.ContentType getContentType() {
        return ContentType.RAW;
    }

    static public java.lang.String getTemplateName() {
        return "kotlinService.rocker.raw";
    }

    static public java.lang.String getHeaderHash() {
        return "-1654727492";
    }

    static public java.lang.String[] getArgumentNames() { return new java.lang.String[]{"project",}; }

    static public java.lang.String getTemplatePackageName() {
        return "io.micronaut.starter.cli.feature.grpc.template";
    }

    /**
     * Equivalent to new kotlinService().project(project). A null project is not checked here but
     * causes a NullPointerException once __doRender runs.
     */
    static public io.micronaut.starter.cli.feature.grpc.template.kotlinService template(final Project project) {
        return new io.micronaut.starter.cli.feature.grpc.template.kotlinService()
            .project(project);
    }

    /**
     * A new Template is built per render and bound to the project held at that moment.
     */
    @Override
    protected DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
        return new Template(this);
    }

    static public class Template extends DefaultRockerTemplate {

        protected final Project project;
        
        public Template(kotlinService model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(kotlinService.getContentType());
            __internal.setTemplateName(kotlinService.getTemplateName());
            __internal.setTemplatePackageName(kotlinService.getTemplatePackageName());
            // Copied once at construction, so the Template ignores any later change to the model.
            this.project = model.project();
        }

        @Override
        protected void __doRender() throws IOException, RenderingException {
            do {
                __internal.aboutToExecutePosInTemplate(7, 1);
                // Without a package name, no package line is written and the file begins with the
                // blank line before the import.
                if ((project.getPackageName()) != null) {
                    do {
                        __internal.aboutToExecutePosInTemplate(7, 41);
                        __internal.writeValue(PLAIN_TEXT_0_0);
                        __internal.aboutToExecutePosInTemplate(8, 9);
                        __internal.renderValue(project.getPackageName(),false);
                        __internal.aboutToExecutePosInTemplate(8, 34);
                        __internal.writeValue(PLAIN_TEXT_1_0);
                    } while(false);
                    do{
                        __internal.aboutToExecutePosInTemplate(7, 1);
                    } while(false);
                }
            } while(false);
            // The class name is used three times. For Foo this gives class Foo :
            // FooGrpc.FooImplBase() {.
            do {
                __internal.aboutToExecutePosInTemplate(9, 2);
                __internal.writeValue(PLAIN_TEXT_2_0);
                __internal.aboutToExecutePosInTemplate(15, 7);
                __internal.renderValue(project.getClassName(),false);
                __internal.aboutToExecutePosInTemplate(15, 30);
                __internal.writeValue(PLAIN_TEXT_3_0);
                __internal.aboutToExecutePosInTemplate(15, 33);
                __internal.renderValue(project.getClassName(),false);
                __internal.aboutToExecutePosInTemplate(15, 56);
                __internal.writeValue(PLAIN_TEXT_4_0);
                __internal.aboutToExecutePosInTemplate(15, 61);
                __internal.renderValue(project.getClassName(),false);
                __internal.aboutToExecutePosInTemplate(15, 84);
                __internal.writeValue(PLAIN_TEXT_5_0);
            } while(false);
        }

        
        private static final String PLAIN_TEXT_0_0 = "package ";
        private static final String PLAIN_TEXT_1_0 = "\n";
        private static final String PLAIN_TEXT_2_0 = "\nimport jakarta.inject.Singleton\n\n@Singleton\nclass ";
        private static final String PLAIN_TEXT_3_0 = " : ";
        private static final String PLAIN_TEXT_4_0 = "Grpc.";
        /**
         * The parentheses after ImplBase call the superclass constructor, which Kotlin requires in
         * a supertype list when a class extends another class.
         */
        private static final String PLAIN_TEXT_5_0 = "ImplBase() {\n\n}\n";
    }

}
