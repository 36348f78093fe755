/*
 * Renders the source of a Kotlin Kotest `StringSpec` test from a `Project` and a transactional
 * flag. The `koTest` model holds both arguments, set through its fluent setters or the static
 * `template` factory. `buildTemplate` wraps the model in the inner `Template`, which copies the
 * arguments when it is built. `__doRender` then writes an optional package line, fixed imports,
 * one of two `@MicronautTest` annotations and a class named from the project's class name. Set
 * both arguments before rendering, because `Template` reads them only in its constructor.
 */
package io.micronaut.starter.feature.test.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class koTest extends DefaultRockerModel {

    private Project project;
    private boolean transactional;

    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "koTest.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.feature.test.template";
    }

    public static String getHeaderHash() {
        return "-372129658";
    }

    /**
     * The names are listed in the same order as the parameters of the static `template` factory.
     */
    public static String[] getArgumentNames() {
        return new String[] {"project", "transactional"};
    }

    public koTest project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return project;
    }

    public koTest transactional(boolean transactional) {
        this.transactional = transactional;
        return this;
    }

    public boolean transactional() {
        return transactional;
    }

    public static koTest template(Project project, boolean transactional) {
        return new koTest().project(project).transactional(transactional);
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        return new Template(this);
    }

    static public class Template extends DefaultRockerTemplate {

        protected final Project project;
        protected final boolean transactional;

        /**
         * Snapshots `project` and `transactional` into final fields, so calling a setter on the
         * model after this template exists does not change what it renders.
         */
        public Template(koTest model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(koTest.getContentType());
            __internal.setTemplateName(koTest.getTemplateName());
            __internal.setTemplatePackageName(koTest.getTemplatePackageName());
            this.project = model.project();
            this.transactional = model.transactional();
        }

        @Override
        protected void __doRender() throws IOException, RenderingException {
            // @if (project.getPackageName() != null) {
            __internal.aboutToExecutePosInTemplate(5, 1);
            // The package line is written only when a package name exists: `"com.example"` gives
            // `package com.example` followed by a newline, while null omits the line and leaves
            // the generated test in the default package.
            if (project.getPackageName() != null) {
                __internal.aboutToExecutePosInTemplate(5, 41);
                __internal.writeValue("package ");
                // @(project.getPackageName())
                __internal.aboutToExecutePosInTemplate(6, 9);
                __internal.renderValue(project.getPackageName(), false);
                __internal.aboutToExecutePosInTemplate(6, 34);
                __internal.writeValue(PLAIN_TEXT_1_0);
                __internal.aboutToExecutePosInTemplate(5, 1);
            }
            __internal.aboutToExecutePosInTemplate(7, 2);
            __internal.writeValue(PLAIN_TEXT_2_0);
            // @if (transactional) {
            __internal.aboutToExecutePosInTemplate(13, 1);
            // True gives the plain `@MicronautTest` annotation; false writes the variant that
            // turns transactions off.
            if (transactional) {
                __internal.aboutToExecutePosInTemplate(13, 21);
                __internal.writeValue("@MicronautTest\n");
                // @} else {
                __internal.aboutToExecutePosInTemplate(15, 1);
            } else {
                __internal.aboutToExecutePosInTemplate(15, 9);
                __internal.writeValue("@MicronautTest(transactional = false)\n");
                // @}
                __internal.aboutToExecutePosInTemplate(13, 1);
            }
            __internal.aboutToExecutePosInTemplate(17, 2);
            __internal.writeValue(PLAIN_TEXT_5_0);
            // @(project.getClassName())
            __internal.aboutToExecutePosInTemplate(18, 7);
            // The class name is followed by `PLAIN_TEXT_6_0`, so a project class name of `"Demo"`
            // renders `class DemoTest(private val application: EmbeddedApplication<*>):
            // StringSpec({` plus a spec asserting that the application is running.
            __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(18, 30);
            __internal.writeValue(PLAIN_TEXT_6_0);
        }

    }

    private static final String PLAIN_TEXT_0_0 = "package ";
    private static final String PLAIN_TEXT_1_0 = "\n";
    private static final String PLAIN_TEXT_2_0 = "import io.micronaut.runtime.EmbeddedApplication\nimport io.micronaut.test.extensions.kotest5.annotation.MicronautTest\nimport io.kotest.core.spec.style.StringSpec\n\n";
    private static final String PLAIN_TEXT_3_0 = "@MicronautTest\n";
    private static final String PLAIN_TEXT_4_0 = "@MicronautTest(transactional = false)\n";
    private static final String PLAIN_TEXT_5_0 = "class ";
    private static final String PLAIN_TEXT_6_0 = "Test(private val application: EmbeddedApplication<*>): StringSpec({\n\n    \"test the server is running\" {\n        assert(application.isRunning)\n    }\n})\n";
}
