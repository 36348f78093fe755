/*
 * Holds the immutable set of generation choices and fills each one left null with a default
 * derived from the others. The language is resolved first, from the test framework if one is
 * given, and the test framework and build tool defaults then come from that language. The JDK
 * falls back to the configured default, while the operating system stays null. The shorter
 * constructors pass null for what they omit, and the with methods build a fresh instance from the
 * current values with one replaced.
 */
package io.micronaut.starter.options;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.starter.application.OperatingSystem;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * The choices a project is generated with: language, test framework, build tool and JDK.
 * Any of them left out (null) takes the default that fits the others.
 */
public class Options {

    /**
     * Never null after construction: set from the argument, or from the test framework through
     * defaultLanguage.
     */
    private final Language language;
    private final TestFramework testFramework;
    private final BuildTool buildTool;
    private final JdkVersion javaVersion;
    private final OperatingSystem operatingSystem;
    /**
     * A private unmodifiable copy, so later changes to the caller's map do not show here; it is
     * empty, not null, when none is given.
     */
    private final Map<String, Object> additionalOptions;

    public Options(@Nullable Language language,
                   @Nullable TestFramework testFramework,
                   @Nullable BuildTool buildTool,
                   @Nullable JdkVersion javaVersion,
                   @Nullable OperatingSystem operatingSystem,
                   @Nullable Map<String, Object> additionalOptions) {
        // Must run first, because the two defaults below read this.language and not the argument.
        // Example: new Options(null, SPOCK, null) gets GROOVY whatever the default language is,
        // because Spock supports only Groovy and its default language is Groovy.
        this.language = language != null ? language : defaultLanguage(testFramework);
        this.testFramework = testFramework != null ? testFramework : this.language.getDefaultTestFramework();
        this.buildTool = buildTool != null ? buildTool : this.language.getDefaultBuildTool();
        // Not derived from the language: every project left without a JDK gets JDK_21 from
        // MicronautJdkVersionConfiguration.
        this.javaVersion = javaVersion != null ? javaVersion : MicronautJdkVersionConfiguration.DEFAULT_OPTION;
        // The only choice with no default, so getOperatingSystem may return null.
        this.operatingSystem = operatingSystem;
        this.additionalOptions = additionalOptions != null ? Collections.unmodifiableMap(new HashMap<>(additionalOptions)) : Collections.emptyMap();
    }

    public Options(@Nullable Language language, @Nullable TestFramework testFramework, @Nullable BuildTool buildTool, @Nullable JdkVersion javaVersion) {
        this(language, testFramework, buildTool, javaVersion, null, null);
    }

    public Options(@Nullable Language language, @Nullable TestFramework testFramework, @Nullable BuildTool buildTool) {
        this(language, testFramework, buildTool, null, null, null);
    }

    public Options(@Nullable Language language, @Nullable BuildTool buildTool) {
        this(language, null, buildTool, null, null, null);
    }

    public Options(@Nullable Language language) {
        this(language, null, null, null, null, null);
    }

    public Options() {
        this(null, null, null, null, null, null);
    }

    private static Language defaultLanguage(TestFramework testFramework) {
        // Keeps the default language when the test framework can write tests in it, and otherwise
        // takes the framework's own language; Kotest therefore always leads to Kotlin.
        if (testFramework != null && !testFramework.getSupportedLanguages().contains(Language.DEFAULT_OPTION)) {
            return testFramework.getDefaultLanguage();
        }
        return Language.DEFAULT_OPTION;
    }

    @NonNull
    public Language getLanguage() {
        return language;
    }

    @NonNull
    public TestFramework getTestFramework() {
        return testFramework;
    }

    @NonNull
    public BuildTool getBuildTool() {
        return buildTool;
    }

    @NonNull
    public JdkVersion getJavaVersion() {
        return javaVersion;
    }

    @Nullable
    public OperatingSystem getOperatingSystem() {
        return operatingSystem;
    }

    @NonNull
    public Map<String, Object> getAdditionalOptions() {
        return additionalOptions;
    }

    /**
     * @param key A key of the additional options
     * @return Its value if set
     */
    public Optional<Object> get(String key) {
        // Empty both when the key is absent and when it maps to null.
        return Optional.ofNullable(additionalOptions.get(key));
    }

    /**
     * The current test framework and build tool are passed on unchanged, so a new language does
     * not re-derive them; the additional options are copied again.
     */
    public Options withLanguage(Language language) {
        return new Options(language, testFramework, buildTool, javaVersion, operatingSystem, additionalOptions);
    }

    public Options withTestFramework(TestFramework testFramework) {
        return new Options(language, testFramework, buildTool, javaVersion, operatingSystem, additionalOptions);
    }

    public Options withBuildTool(BuildTool buildTool) {
        return new Options(language, testFramework, buildTool, javaVersion, operatingSystem, additionalOptions);
    }

    public Options withJavaVersion(JdkVersion javaVersion) {
        return new Options(language, testFramework, buildTool, javaVersion, operatingSystem, additionalOptions);
    }

    public Options withOperatingSystem(OperatingSystem operatingSystem) {
        return new Options(language, testFramework, buildTool, javaVersion, operatingSystem, additionalOptions);
    }

    @Override
    public String toString() {
        // The additional options are left out of this text.
        return "Options{language=" + language + ", testFramework=" + testFramework + ", buildTool=" + buildTool
                + ", javaVersion=" + javaVersion + ", operatingSystem=" + operatingSystem + '}';
    }
}
