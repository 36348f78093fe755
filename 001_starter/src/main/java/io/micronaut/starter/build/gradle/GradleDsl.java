package io.micronaut.starter.build.gradle;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.options.BuildTool;

/**
 * The language of the Gradle build scripts.
 */
public enum GradleDsl {
    GROOVY,
    KOTLIN;

    /**
     * @param buildTool a Gradle build tool
     * @return the DSL of its build scripts
     */
    @NonNull
    public static GradleDsl of(@NonNull BuildTool buildTool) {
        return buildTool == BuildTool.GRADLE_KOTLIN ? KOTLIN : GROOVY;
    }
}
