/*
 * Renders a YAML build specification for a project from three values: a project name, a JDK
 * version and a build tool. The model keeps the values, set through the chained setters or the
 * static template factory. Rendering calls buildTemplate, which copies them into a Template. Its
 * __doRender then writes fixed text blocks in order, inserting the JDK major version, a build
 * command and an artifact entry chosen by the build tool. jdkVersion and buildTool must be
 * non-null by then, because both are dereferenced during rendering.
 */
package io.micronaut.starter.feature.ci.workflows.aws.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;

import java.io.IOException;

@SuppressWarnings("unchecked")
public class buildSpec extends com.fizzed.rocker.runtime.DefaultRockerModel {

    // argument types
    private String projectName;
    private JdkVersion jdkVersion;
    private BuildTool buildTool;

    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "buildSpec.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.feature.ci.workflows.aws.templates";
    }

    public static String getHeaderHash() {
        return "-1398607491";
    }

    /**
     * The order matches the parameter order of template(projectName, jdkVersion, buildTool).
     */
    public static String[] getArgumentNames() {
        return new String[] {
            "projectName", "jdkVersion", "buildTool"
        };
    }

    /**
     * Each setter returns this, so template() can chain all three calls on one new model.
     */
    public buildSpec projectName(String projectName) {
        this.projectName = projectName;
        return this;
    }

    public String projectName() {
        return this.projectName;
    }

    public buildSpec jdkVersion(JdkVersion jdkVersion) {
        this.jdkVersion = jdkVersion;
        return this;
    }

    public JdkVersion jdkVersion() {
        return this.jdkVersion;
    }

    public buildSpec buildTool(BuildTool buildTool) {
        this.buildTool = buildTool;
        return this;
    }

    public BuildTool buildTool() {
        return this.buildTool;
    }

    /**
     * A shortcut for new buildSpec() plus the three setters, for example template("demo", jdk,
     * BuildTool.MAVEN).
     */
    public static buildSpec template(String projectName, JdkVersion jdkVersion, BuildTool buildTool) {
        return new buildSpec()
            .projectName(projectName)
            .jdkVersion(jdkVersion)
            .buildTool(buildTool);
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        // Each call creates a new Template, which takes the model's current field values as they
        // are at that moment.
        return new Template(this);
    }

    static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

        /**
         * The JDK major version is written straight after "corretto", with no separator; a major
         * version of 17 gives "java: corretto17".
         */
        private static final String TEXT_0 = "version: 0.2\n\nphases:\n  install:\n    runtime-versions:\n      java: corretto";
        private static final String TEXT_1 = "\n  pre_build:\n    commands:\n      - echo Nothing to do in the pre_build phase...\n  build:\n    commands:\n      - echo Build started on `date`\n";
        /**
         * Chosen when the tool equals MAVEN, and the Gradle text below when isGradle() is true; a
         * tool matching neither gets no build command at all.
         */
        private static final String TEXT_2 = "      - mvn verify\n";
        private static final String TEXT_3 = "      - ./gradlew build\n";
        private static final String TEXT_4 = "  post_build:\n    commands:\n      - echo Build completed on `date`\n";
        /**
         * Appended to post_build only for Gradle, and removes the Gradle cache lock file and
         * plugin-resolution caches.
         */
        private static final String TEXT_5 = "      - rm -f  /root/.gradle/caches/modules-2/modules-2.lock\n      - rm -fr /root/.gradle/caches/*/plugin-resolution/\n";
        private static final String TEXT_6 = "artifacts:\n  files:\n";
        /**
         * Opens a quoted file entry that the project name and TEXT_8 or TEXT_9 then close. With
         * projectName "demo", Maven yields 'demo-0.1.jar' under target, and Gradle yields
         * 'demo-0.1-all.jar' under build/libs.
         */
        private static final String TEXT_7 = "    - '";
        private static final String TEXT_8 = "-0.1.jar'\n  base-directory: 'target'\n";
        private static final String TEXT_9 = "-0.1-all.jar'\n  base-directory: 'build/libs'\n";

        protected final String projectName;
        protected final JdkVersion jdkVersion;
        protected final BuildTool buildTool;

        public Template(buildSpec model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(buildSpec.getContentType());
            __internal.setTemplateName(buildSpec.getTemplateName());
            __internal.setTemplatePackageName(buildSpec.getTemplatePackageName());
            // Later setter calls on the model do not reach this Template, because the values are
            // copied here.
            this.projectName = model.projectName();
            this.jdkVersion = model.jdkVersion();
            this.buildTool = model.buildTool();
        }

        @Override
        protected void __doRender() throws IOException, RenderingException {
            // Each position call records a line and column in the template source before the next
            // write. This lets a rendering failure point back at that place.
            __internal.aboutToExecutePosInTemplate(8, 2);
            __internal.writeValue(TEXT_0);
            __internal.aboutToExecutePosInTemplate(15, 21);
            __internal.renderValue(jdkVersion.majorVersion(), false);
            __internal.aboutToExecutePosInTemplate(15, 47);
            __internal.writeValue(TEXT_1);
            __internal.aboutToExecutePosInTemplate(22, 1);
            // MAVEN is tested before isGradle(). This same branch order comes back in the
            // artifacts section, so a given tool takes the same branch both times.
            if (buildTool.equals(BuildTool.MAVEN)) {
                __internal.aboutToExecutePosInTemplate(22, 42);
                __internal.writeValue(TEXT_2);
                __internal.aboutToExecutePosInTemplate(24, 1);
            } else  if (buildTool.isGradle()) {
                __internal.aboutToExecutePosInTemplate(24, 35);
                __internal.writeValue(TEXT_3);
                __internal.aboutToExecutePosInTemplate(22, 1);
            }
            __internal.aboutToExecutePosInTemplate(26, 2);
            __internal.writeValue(TEXT_4);
            __internal.aboutToExecutePosInTemplate(30, 1);
            if (buildTool.isGradle()) {
                __internal.aboutToExecutePosInTemplate(30, 29);
                __internal.writeValue(TEXT_5);
                __internal.aboutToExecutePosInTemplate(30, 1);
            }
            __internal.aboutToExecutePosInTemplate(33, 2);
            __internal.writeValue(TEXT_6);
            __internal.aboutToExecutePosInTemplate(36, 1);
            // If the tool is neither Maven nor Gradle, "artifacts:" and "files:" are still
            // written, but no file entry follows them.
            if (buildTool.equals(BuildTool.MAVEN)) {
                __internal.aboutToExecutePosInTemplate(36, 42);
                __internal.writeValue(TEXT_7);
                __internal.aboutToExecutePosInTemplate(37, 8);
                __internal.renderValue(projectName, false);
                __internal.aboutToExecutePosInTemplate(37, 20);
                __internal.writeValue(TEXT_8);
                __internal.aboutToExecutePosInTemplate(39, 1);
            } else  if (buildTool.isGradle()) {
                __internal.aboutToExecutePosInTemplate(39, 35);
                __internal.writeValue(TEXT_7);
                __internal.aboutToExecutePosInTemplate(40, 8);
                __internal.renderValue(projectName, false);
                __internal.aboutToExecutePosInTemplate(40, 20);
                __internal.writeValue(TEXT_9);
                __internal.aboutToExecutePosInTemplate(36, 1);
            }
        }

    }

}
