package io.micronaut.starter.options;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.defaults.LanguageDefaults;

import java.util.Locale;

/**
 * The language of the generated application.
 */
public enum Language {
    JAVA("java", "Java", "java"),
    GROOVY("groovy", "Groovy", "groovy"),
    KOTLIN("kotlin", "Kotlin", "kt");

    public static final Language DEFAULT_OPTION = JAVA;

    private final String name;
    private final String title;
    private final String extension;

    Language(String name, String title, String extension) {
        this.name = name;
        this.title = title;
        this.extension = extension;
    }

    /**
     * @return The lower-case name, also the source folder name (src/main/java, src/main/kotlin...)
     */
    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    /**
     * @return The file extension of the sources, without the dot
     */
    @NonNull
    public String getExtension() {
        return extension;
    }

    @NonNull
    public LanguageDefaults getDefaults() {
        // built on demand: Language and TestFramework refer to each other
        return switch (this) {
            case GROOVY -> new LanguageDefaults(TestFramework.SPOCK, BuildTool.GRADLE);
            case KOTLIN -> new LanguageDefaults(TestFramework.JUNIT, BuildTool.GRADLE_KOTLIN);
            default -> new LanguageDefaults(TestFramework.JUNIT, BuildTool.GRADLE);
        };
    }

    /**
     * @return The main source folder, e.g. src/main/java
     */
    @NonNull
    public String getSrcDir() {
        return "src/main/" + name;
    }

    /**
     * @return The test source folder, e.g. src/test/java
     */
    @NonNull
    public String getTestSrcDir() {
        return "src/test/" + name;
    }

    /**
     * @param path A path without extension relative to the source root, e.g. {packagePath}/Application
     * @return The main source file path
     */
    @NonNull
    public String getSourcePath(String path) {
        return getSrcDir() + "/" + path + "." + extension;
    }

    public boolean isJava() {
        return this == JAVA;
    }

    public boolean isGroovy() {
        return this == GROOVY;
    }

    public boolean isKotlin() {
        return this == KOTLIN;
    }

    /**
     * @return The default test framework for this language
     */
    @NonNull
    public TestFramework getDefaultTestFramework() {
        return getDefaults().getTest();
    }

    /**
     * @return The default build tool for this language
     */
    @NonNull
    public BuildTool getDefaultBuildTool() {
        return getDefaults().getBuild();
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * @param value A name, case ignored
     * @return The language or null when none matches
     */
    public static Language of(String value) {
        if (value == null) {
            return null;
        }
        String v = value.toLowerCase(Locale.ENGLISH);
        for (Language language : values()) {
            if (language.name.equals(v) || language.name().toLowerCase(Locale.ENGLISH).equals(v)) {
                return language;
            }
        }
        return null;
    }
}
