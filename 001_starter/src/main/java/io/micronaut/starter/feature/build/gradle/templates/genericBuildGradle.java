/*
 * Builds a Gradle build script as raw UTF-8 text from a Project, a GradleBuild and three optional
 * strings. Callers fill the model through template(...) or the chained setters. Rocker then calls
 * buildTemplate, whose Template copies each argument into a final field, so one render sees one
 * fixed set of values. __doRender writes the sections in a fixed order: plugins, optional version
 * and group lines, repositories, dependencies, an optional application block, and last whatever
 * renderExtensions returns. A null version, groupId or mainClassName drops its line or block, but
 * gradleBuild is read on every render and must be set.
 */
package io.micronaut.starter.feature.build.gradle.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.BreakException;
import com.fizzed.rocker.runtime.ContinueException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.IterableForIterator;

import io.micronaut.starter.application.Project;
import io.micronaut.starter.build.gradle.GradleBuild;
import io.micronaut.starter.build.gradle.GradleDependency;
import io.micronaut.starter.build.gradle.GradlePlugin;

import java.io.IOException;

/**
* Rocker model rendering a generic Gradle build script: plugins, version, group,
* repositories, dependencies, optional application block and build extensions.
*/
public class genericBuildGradle extends DefaultRockerModel {

    // io.micronaut.starter.application.Project project
    private Project project;

    // io.micronaut.starter.build.gradle.GradleBuild gradleBuild
    private GradleBuild gradleBuild;

    // java.lang.String mainClassName
    private String mainClassName;

    // java.lang.String version
    private String version;

    // java.lang.String groupId
    private String groupId;

    /**
     * RAW tells Rocker not to escape rendered values, so quotes, braces and dots in ids, versions
     * and snippets reach the script unchanged.
     */
    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "genericBuildGradle.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.feature.build.gradle.templates";
    }

    public static String getHeaderHash() {
        return "1636430453";
    }

    /**
     * The names follow the parameter order of template(...) and of the fields copied by Template.
     */
    public static String[] getArgumentNames() {
        return new String[] {"project", "gradleBuild", "mainClassName", "version", "groupId"};
    }

    /**
     * Each setter stores the value without checks and returns this for chaining, so a null only
     * causes trouble later, at render time, where the code dereferences it.
     */
    public genericBuildGradle project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return this.project;
    }

    public genericBuildGradle gradleBuild(GradleBuild gradleBuild) {
        this.gradleBuild = gradleBuild;
        return this;
    }

    public GradleBuild gradleBuild() {
        return this.gradleBuild;
    }

    public genericBuildGradle mainClassName(String mainClassName) {
        this.mainClassName = mainClassName;
        return this;
    }

    public String mainClassName() {
        return this.mainClassName;
    }

    public genericBuildGradle version(String version) {
        this.version = version;
        return this;
    }

    public String version() {
        return this.version;
    }

    public genericBuildGradle groupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public String groupId() {
        return this.groupId;
    }

    /**
     * Same as chaining all five setters on a new model; nothing is checked, so a missing
     * gradleBuild first fails when rendering starts.
     */
    public static genericBuildGradle template(Project project, GradleBuild gradleBuild,
            String mainClassName, String version, String groupId) {
        return new genericBuildGradle()
            .project(project)
            .gradleBuild(gradleBuild)
            .mainClassName(mainClassName)
            .version(version)
            .groupId(groupId);
    }

    /**
     * Each call makes a fresh Template that captures the model's values at that moment, so setter
     * calls made after this have no effect on that template.
     */
    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        return new Template(this);
    }

    public static class Template extends DefaultRockerTemplate {

        /**
         * Literal text between the template expressions; PLAIN_TEXT_3_0 ends both plugin and
         * dependency lines, and PLAIN_TEXT_6_0 closes both the version and the group lines.
         */
        static private final String PLAIN_TEXT_0_0 = "plugins {\n";

        static private final String PLAIN_TEXT_1_0 = "    id(\"";

        static private final String PLAIN_TEXT_2_0 = "\") ";

        static private final String PLAIN_TEXT_3_0 = "\n";

        static private final String PLAIN_TEXT_4_0 = "}\n\n";

        static private final String PLAIN_TEXT_5_0 = "version = \"";

        static private final String PLAIN_TEXT_6_0 = "\"\n";

        static private final String PLAIN_TEXT_7_0 = "group = \"";

        static private final String PLAIN_TEXT_8_0 = "repositories {\n";

        static private final String PLAIN_TEXT_9_0 = "}\n\ndependencies {\n";

        static private final String PLAIN_TEXT_10_0 = "    ";

        static private final String PLAIN_TEXT_11_0 = "}\n";

        static private final String PLAIN_TEXT_12_0 = "application {\n    mainClass = \"";

        static private final String PLAIN_TEXT_13_0 = ".";

        static private final String PLAIN_TEXT_14_0 = "\"\n}\n";

        static private final String PLAIN_TEXT_15_0 = "";

        protected final Project project;

        protected final GradleBuild gradleBuild;

        protected final String mainClassName;

        protected final String version;

        protected final String groupId;

        /**
         * Sets output charset and template identity before copying the arguments, which Rocker
         * uses when reporting rendering errors.
         */
        public Template(genericBuildGradle model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(genericBuildGradle.getContentType());
            __internal.setTemplateName(genericBuildGradle.getTemplateName());
            __internal.setTemplatePackageName(genericBuildGradle.getTemplatePackageName());
            this.project = model.project();
            this.gradleBuild = model.gradleBuild();
            this.mainClassName = model.mainClassName();
            this.version = model.version();
            this.groupId = model.groupId();
        }

        @Override
        protected void __doRender() throws IOException, RenderingException {
            // Each aboutToExecutePosInTemplate call records the template row and column about to
            // run, so a failure can be tied back to its place in the template.
            __internal.aboutToExecutePosInTemplate(5, 103);
            __internal.writeValue(PLAIN_TEXT_0_0);
            __internal.aboutToExecutePosInTemplate(7, 1);
            try {
                // The catch blocks for ContinueException and BreakException give template-level
                // continue and break their meaning; with no plugins only the opening line and the
                // closing brace are written.
                IterableForIterator<GradlePlugin> pluginIterator = new IterableForIterator(gradleBuild.getPlugins());
                while (pluginIterator.hasNext()) {
                    GradlePlugin gradlePlugin = pluginIterator.next();
                    try {
                        __internal.aboutToExecutePosInTemplate(7, 62);
            __internal.writeValue(PLAIN_TEXT_1_0);
            __internal.aboutToExecutePosInTemplate(8, 9);
            __internal.renderValue(gradlePlugin.getId(), false);
            __internal.aboutToExecutePosInTemplate(8, 30);
            __internal.writeValue(PLAIN_TEXT_2_0);
            __internal.aboutToExecutePosInTemplate(8, 33);
            // Example: a plugin with version "1.2" renders id("x") version "1.2"; with a null
            // version the line keeps the trailing space from PLAIN_TEXT_2_0 and ends there.
            __internal.renderValue(gradlePlugin.getVersion() != null ? "version \"" + gradlePlugin.getVersion() + "\"" : "", false);
            __internal.aboutToExecutePosInTemplate(8, 124);
            __internal.writeValue(PLAIN_TEXT_3_0);
            __internal.aboutToExecutePosInTemplate(7, 1);
                    } catch (ContinueException ce) {
                    }
                }
            } catch (BreakException be) {
            }
            __internal.aboutToExecutePosInTemplate(9, 2);
            __internal.writeValue(PLAIN_TEXT_4_0);
            __internal.aboutToExecutePosInTemplate(12, 1);
            // A null version omits the version line entirely rather than writing an empty value.
            if (version != null) {
                __internal.aboutToExecutePosInTemplate(12, 24);
            __internal.writeValue(PLAIN_TEXT_5_0);
            __internal.aboutToExecutePosInTemplate(13, 12);
            __internal.renderValue(version, false);
            __internal.aboutToExecutePosInTemplate(13, 22);
            __internal.writeValue(PLAIN_TEXT_6_0);
            __internal.aboutToExecutePosInTemplate(12, 1);
            }
            __internal.aboutToExecutePosInTemplate(15, 1);
            // Same rule for the group: null means no group line.
            if (groupId != null) {
                __internal.aboutToExecutePosInTemplate(15, 24);
            __internal.writeValue(PLAIN_TEXT_7_0);
            __internal.aboutToExecutePosInTemplate(16, 10);
            __internal.renderValue(groupId, false);
            __internal.aboutToExecutePosInTemplate(16, 20);
            __internal.writeValue(PLAIN_TEXT_6_0);
            __internal.aboutToExecutePosInTemplate(15, 1);
            }
            __internal.aboutToExecutePosInTemplate(17, 2);
            __internal.writeValue(PLAIN_TEXT_8_0);
            __internal.aboutToExecutePosInTemplate(20, 1);
            // Whatever renderRepositories returns is placed verbatim between the repositories
            // opening line and the closing brace that starts the dependencies block.
            __internal.renderValue(gradleBuild.renderRepositories(), false);
            __internal.aboutToExecutePosInTemplate(20, 34);
            __internal.writeValue(PLAIN_TEXT_9_0);
            __internal.aboutToExecutePosInTemplate(24, 1);
            try {
                // Every dependency becomes one line: four spaces of indent, its toSnippet output,
                // then a newline; an empty list leaves an empty dependencies block.
                IterableForIterator<GradleDependency> dependencyIterator = new IterableForIterator(gradleBuild.getDependencies());
                while (dependencyIterator.hasNext()) {
                    GradleDependency d = dependencyIterator.next();
                    try {
                        __internal.aboutToExecutePosInTemplate(24, 69);
            __internal.writeValue(PLAIN_TEXT_10_0);
            __internal.aboutToExecutePosInTemplate(25, 5);
            __internal.renderValue(d.toSnippet(), false);
            __internal.aboutToExecutePosInTemplate(25, 28);
            __internal.writeValue(PLAIN_TEXT_3_0);
            __internal.aboutToExecutePosInTemplate(24, 1);
                    } catch (ContinueException ce) {
                    }
                }
            } catch (BreakException be) {
            }
            __internal.aboutToExecutePosInTemplate(26, 2);
            __internal.writeValue(PLAIN_TEXT_11_0);
            __internal.aboutToExecutePosInTemplate(28, 1);
            // Only a non-null mainClassName writes the application block, and then project must be
            // set too, since its package name is read. Example: package com.example and
            // mainClassName Application give mainClass = "com.example.Application".
            if (mainClassName != null) {
                __internal.aboutToExecutePosInTemplate(28, 30);
            __internal.writeValue(PLAIN_TEXT_12_0);
            __internal.aboutToExecutePosInTemplate(30, 18);
            __internal.renderValue(project.getPackageName(), false);
            __internal.aboutToExecutePosInTemplate(30, 45);
            __internal.writeValue(PLAIN_TEXT_13_0);
            __internal.aboutToExecutePosInTemplate(30, 46);
            __internal.renderValue(mainClassName, false);
            __internal.aboutToExecutePosInTemplate(30, 60);
            __internal.writeValue(PLAIN_TEXT_14_0);
            __internal.aboutToExecutePosInTemplate(28, 1);
            }
            __internal.aboutToExecutePosInTemplate(32, 2);
            __internal.writeValue(PLAIN_TEXT_15_0);
            __internal.aboutToExecutePosInTemplate(34, 1);
            // Extensions come after the dependencies and application sections, so their text
            // always ends the script.
            __internal.renderValue(gradleBuild.renderExtensions(), false);
        }

    }

}
