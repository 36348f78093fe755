/*
 * Produces the one shell command line that builds and pushes a container image, picking one of
 * four fixed command strings by build tool and by whether the native variant is requested. The
 * outer model holds the two arguments, set through its fluent setters or the static template
 * factory. buildTemplate hands the model to a Template, whose constructor copies both values and
 * whose __doRender writes exactly one of the four strings. Every build tool other than MAVEN takes
 * the Gradle branch.
 */
package io.micronaut.starter.feature.github.workflows.templates;

import io.micronaut.starter.options.BuildTool;

@SuppressWarnings({
    "unused"
})
public class buildAndPushImage extends com.fizzed.rocker.runtime.DefaultRockerModel {


    static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

        /**
         * Each command keeps ten leading spaces and a trailing newline and is written verbatim, so
         * the surrounding output's indentation depends on these literals.
         */
        static private final String MAVEN_NATIVE_COMMAND = "          ./mvnw deploy -Dpackaging=docker-native -Djib.docker.image=$DOCKER_IMAGE --no-transfer-progress\n";

        static private final String MAVEN_COMMAND = "          ./mvnw deploy -Dpackaging=docker -Djib.docker.image=$DOCKER_IMAGE --no-transfer-progress\n";

        /**
         * Both Gradle variants run check before pushing; the Maven variants do not.
         */
        static private final String GRADLE_NATIVE_COMMAND = "          ./gradlew check dockerPushNative --no-daemon\n";

        static private final String GRADLE_COMMAND = "          ./gradlew check dockerPush --no-daemon\n";

        protected final BuildTool buildTool;
        protected final boolean isGraal;

        /**
         * The two values are copied here, so setting the model's fields after the Template is
         * built does not change what it renders.
         */
        public Template(buildAndPushImage model) {
                        super(model);
                        __internal.setCharset("UTF-8");
                        __internal.setContentType(com.fizzed.rocker.ContentType.RAW);
                        __internal.setTemplateName("buildAndPushImage.rocker.raw");
                        __internal.setTemplatePackageName("io.micronaut.starter.feature.github.workflows.templates");
            this.buildTool = model.buildTool();
            this.isGraal = model.isGraal();
        }

        @Override
        protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
            // These calls record a position in the .rocker.raw source for error reporting; they
            // write nothing to the output.
            __internal.aboutToExecutePosInTemplate(8, 11);
            // A null buildTool makes this call throw NullPointerException, so it must be set
            // before rendering; for example, MAVEN with isGraal false writes MAVEN_COMMAND.
            if (this.buildTool.equals(BuildTool.MAVEN)) {
                {
                    __internal.aboutToExecutePosInTemplate(9, 13);
                    if (this.isGraal) {
                        {
                            __internal.aboutToExecutePosInTemplate(9, 27);
                            __internal.writeValue( MAVEN_NATIVE_COMMAND );
                            __internal.aboutToExecutePosInTemplate(11, 13);
                        }
                    }
                    else {
                        {
                            __internal.aboutToExecutePosInTemplate(11, 21);
                            __internal.writeValue( MAVEN_COMMAND );
                            __internal.aboutToExecutePosInTemplate(9, 13);
                        }
                    }
                    __internal.aboutToExecutePosInTemplate(14, 11);
                }
            }
            else {
                {
                    __internal.aboutToExecutePosInTemplate(15, 13);
                    // Reached for any non-MAVEN tool; for example, GRADLE with isGraal true writes
                    // GRADLE_NATIVE_COMMAND.
                    if (this.isGraal) {
                        {
                            __internal.aboutToExecutePosInTemplate(15, 28);
                            __internal.writeValue( GRADLE_NATIVE_COMMAND );
                            __internal.aboutToExecutePosInTemplate(17, 13);
                        }
                    }
                    else {
                        {
                            __internal.aboutToExecutePosInTemplate(17, 21);
                            __internal.writeValue( GRADLE_COMMAND );
                            __internal.aboutToExecutePosInTemplate(15, 13);
                        }
                    }
                    __internal.aboutToExecutePosInTemplate(8, 11);
                }
            }
        }

    }

    // Stays null until the setter or the template factory assigns it, which makes rendering fail
    // at the equals call.
    private io.micronaut.starter.options.BuildTool buildTool;
        public buildAndPushImage buildTool(final io.micronaut.starter.options.BuildTool buildTool) {
            this.buildTool = buildTool;
            return this;
        }
        public io.micronaut.starter.options.BuildTool buildTool() {
            return buildTool;
        }

    // Defaults to false, so an unset flag selects the non-native command.
    private boolean isGraal;
        public buildAndPushImage isGraal(final boolean isGraal) {
            this.isGraal = isGraal;
            return this;
        }
        public boolean isGraal() {
            return isGraal;
        }


    @Override
    protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
        return new Template(this);
    }

    public static com.fizzed.rocker.ContentType getContentType() {
        return com.fizzed.rocker.ContentType.RAW;
    }

    public static String getTemplateName() {
        return "buildAndPushImage.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.feature.github.workflows.templates";
    }

    // Usual entry point: it fills both fields in one call and leaves the returned model ready for
    // rendering.
    public static buildAndPushImage template(final io.micronaut.starter.options.BuildTool buildTool, final boolean isGraal) {
        return new buildAndPushImage()
            .buildTool(buildTool)
            .isGraal(isGraal);
    }

    // Lists the names in the same order as the template factory's parameters.
    public static String[] getArgumentNames() {
        return new String[]{"buildTool","isGraal"};
    }

    public static String getHeaderHash() {
        return "-55144322";
    }

}
