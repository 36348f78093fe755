package io.micronaut.starter.options;

import io.micronaut.core.annotation.NonNull;

import java.util.Locale;

/**
 * The build tool of the generated application.
 */
public enum BuildTool {
    GRADLE("Gradle", "build/libs", "build.gradle"),
    GRADLE_KOTLIN("Gradle Kotlin", "build/libs", "build.gradle.kts"),
    MAVEN("Maven", "target", "pom.xml");

    public static final BuildTool DEFAULT_OPTION = GRADLE;

    private final String title;
    private final String jarDirectory;
    private final String buildFileName;

    BuildTool(String title, String jarDirectory, String buildFileName) {
        this.title = title;
        this.jarDirectory = jarDirectory;
        this.buildFileName = buildFileName;
    }

    /**
     * @return The name as used on the command line and in the API (gradle, gradle_kotlin, maven)
     */
    @NonNull
    public String getName() {
        return name().toLowerCase(Locale.ENGLISH);
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    /**
     * @return The folder the build writes the application jar to
     */
    @NonNull
    public String getJarDirectory() {
        return jarDirectory;
    }

    /**
     * @return The name of the build file (build.gradle, build.gradle.kts, pom.xml)
     */
    @NonNull
    public String getBuildFileName() {
        return buildFileName;
    }

    public boolean isGradle() {
        return this == GRADLE || this == GRADLE_KOTLIN;
    }

    public boolean isMaven() {
        return this == MAVEN;
    }

    @Override
    public String toString() {
        return getName();
    }
}
