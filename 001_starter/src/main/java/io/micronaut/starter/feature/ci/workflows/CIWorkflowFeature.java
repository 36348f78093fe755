package io.micronaut.starter.feature.ci.workflows;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.graalvm.GraalVM;
import io.micronaut.starter.options.BuildTool;

/**
 * Base of the features adding the build definition of a continuous integration service: the
 * project is built and tested on every push, and with the {@link GraalVM} feature the native
 * executable is built too.
 */
public abstract class CIWorkflowFeature implements Feature {

    /**
     * @return the path of the CI definition in the project
     */
    @NonNull
    public abstract String getWorkflowFilePath();

    @Override
    public String getCategory() {
        return Category.DEV_TOOLS;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    /**
     * @param generatorContext the generator context
     * @return whether the native executable is built as well
     */
    protected static boolean isGraal(@NonNull GeneratorContext generatorContext) {
        return generatorContext.isFeaturePresent(GraalVM.class);
    }

    /**
     * @param buildTool   the build tool
     * @param projectName the project name
     * @return the path of the runnable jar the build produces
     */
    @NonNull
    protected static String jarPath(@NonNull BuildTool buildTool, @NonNull String projectName) {
        return buildTool.isGradle()
                ? "build/libs/" + projectName + "-0.1-all.jar"
                : "target/" + projectName + "-0.1.jar";
    }

    /**
     * @param buildTool   the build tool
     * @param projectName the project name
     * @return the path of the native executable the build produces
     */
    @NonNull
    protected static String nativeExecutablePath(@NonNull BuildTool buildTool, @NonNull String projectName) {
        return buildTool.isGradle()
                ? "build/native/nativeCompile/" + projectName
                : "target/" + projectName;
    }
}
