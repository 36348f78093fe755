package io.micronaut.starter.options;

import io.micronaut.core.annotation.NonNull;

import java.util.List;
import java.util.Locale;

/**
 * The test framework of the generated application.
 */
public enum TestFramework {
    JUNIT("JUnit"),
    SPOCK("Spock"),
    KOTEST("Kotest");

    public static final TestFramework DEFAULT_OPTION = JUNIT;

    private final String title;

    TestFramework(String title) {
        this.title = title;
    }

    /**
     * @return The lower-case name (junit, spock, kotest)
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
     * @return The language the tests are written in when the application language does not fit
     */
    @NonNull
    public Language getDefaultLanguage() {
        // resolved on demand: Language and TestFramework refer to each other
        return switch (this) {
            case SPOCK -> Language.GROOVY;
            case KOTEST -> Language.KOTLIN;
            default -> Language.JAVA;
        };
    }

    /**
     * @return The languages tests of this framework can be written in
     */
    @NonNull
    public List<Language> getSupportedLanguages() {
        return switch (this) {
            case SPOCK -> List.of(Language.GROOVY);
            case KOTEST -> List.of(Language.KOTLIN);
            default -> List.of(Language.JAVA, Language.GROOVY, Language.KOTLIN);
        };
    }

    /**
     * @param language The application language
     * @return The language the tests are written in for that application language
     */
    @NonNull
    public Language getTestLanguage(Language language) {
        return language != null && getSupportedLanguages().contains(language) ? language : getDefaultLanguage();
    }

    /**
     * @param path     A path without extension relative to the test source root
     * @param language The application language
     * @return The test source file path, e.g. src/test/groovy/example/FooSpec.groovy
     */
    @NonNull
    public String getSourcePath(String path, Language language) {
        Language testLanguage = getTestLanguage(language);
        return testLanguage.getTestSrcDir() + "/" + path + getTestSuffix() + "." + testLanguage.getExtension();
    }

    /**
     * @return The suffix of test class names (Test or Spec)
     */
    @NonNull
    public String getTestSuffix() {
        return this == SPOCK ? "Spec" : "Test";
    }

    public boolean isJunit() {
        return this == JUNIT;
    }

    public boolean isSpock() {
        return this == SPOCK;
    }

    public boolean isKotest() {
        return this == KOTEST;
    }

    @Override
    public String toString() {
        return getName();
    }
}
