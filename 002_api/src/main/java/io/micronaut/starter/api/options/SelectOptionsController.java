/*
 * Answers GET /select-options with every choice a create form needs (application types, JDK
 * versions, languages, test frameworks, build tools), each with a default. selectOptions walks
 * each option source in turn and turns every value into a DTO through the private helpers. The
 * helpers look up labels and descriptions in the request's locale through message, which falls
 * back to a built-in text when a key is missing.
 */
package io.micronaut.starter.api.options;

import io.micronaut.context.MessageSource;
import io.micronaut.context.i18n.ResourceBundleMessageSource;
import io.micronaut.http.MediaType;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.starter.api.ApplicationTypeDTO;
import io.micronaut.starter.api.BuildToolDTO;
import io.micronaut.starter.api.JdkVersionDTO;
import io.micronaut.starter.api.LanguageDTO;
import io.micronaut.starter.api.RequestInfo;
import io.micronaut.starter.api.SelectOptionsDTO;
import io.micronaut.starter.api.TestFrameworkDTO;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.JdkVersionConfiguration;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;
import io.swagger.v3.oas.annotations.Parameter;
import jakarta.inject.Singleton;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The choices for creating an application (type, JDK, language, test framework, build tool), described
 * in the request's locale.
 */
@Controller("/select-options")
public class SelectOptionsController {

    private final MessageSource messageSource;
    private final JdkVersionConfiguration jdkVersionConfiguration;

    public SelectOptionsController(MessageSource messageSource, JdkVersionConfiguration jdkVersionConfiguration) {
        this.messageSource = messageSource;
        this.jdkVersionConfiguration = jdkVersionConfiguration;
    }

    /**
     * @param requestInfo The request info
     * @return The options and their defaults
     */
    @Get(uri = "/", produces = MediaType.APPLICATION_JSON)
    public SelectOptionsDTO selectOptions(@Parameter(hidden = true) RequestInfo requestInfo) {
        // Resolved once and passed to every helper, so all descriptions in one response use the
        // same locale.
        Locale locale = requestInfo.getLocale();

        // Enum values keep declaration order, and Stream.toList returns an unmodifiable list. The
        // default is built as its own DTO from DEFAULT_OPTION rather than picked out of the list.
        List<ApplicationTypeDTO> types = Arrays.stream(ApplicationType.values())
                .map(type -> new ApplicationTypeDTO(type, null, messageSource, locale))
                .toList();
        ApplicationTypeSelectOptions typeOptions = new ApplicationTypeSelectOptions(types,
                new ApplicationTypeDTO(ApplicationType.DEFAULT_OPTION, null, messageSource, locale));

        // Unlike the other groups, the JDK choices and their default come from configuration, so
        // only the versions it reports as supported are offered.
        List<JdkVersionDTO> jdks = jdkVersionConfiguration.getSupportedJdkVersions().stream()
                .map(jdk -> jdkVersion(jdk, locale))
                .toList();
        JdkVersionSelectOptions jdkOptions = new JdkVersionSelectOptions(jdks,
                jdkVersion(jdkVersionConfiguration.getDefaultJdkVersion(), locale));

        List<LanguageDTO> languages = Arrays.stream(Language.values())
                .map(language -> language(language, locale))
                .toList();
        LanguageSelectOptions languageOptions = new LanguageSelectOptions(languages, language(Language.DEFAULT_OPTION, locale));

        List<TestFrameworkDTO> tests = Arrays.stream(TestFramework.values())
                .map(test -> testFramework(test, locale))
                .toList();
        TestFrameworkSelectOptions testOptions = new TestFrameworkSelectOptions(tests, testFramework(TestFramework.DEFAULT_OPTION, locale));

        List<BuildToolDTO> builds = Arrays.stream(BuildTool.values())
                .map(build -> buildTool(build, locale))
                .toList();
        BuildToolSelectOptions buildOptions = new BuildToolSelectOptions(builds, buildTool(BuildTool.DEFAULT_OPTION, locale));

        return new SelectOptionsDTO(typeOptions, jdkOptions, languageOptions, testOptions, buildOptions);
    }

    private JdkVersionDTO jdkVersion(JdkVersion jdk, Locale locale) {
        // Example: for major version 17 the key is jdk.17.description, and when the bundle has no
        // such key the text is Java 17.
        return new JdkVersionDTO(jdk, message("jdk." + jdk.majorVersion() + ".description", "Java " + jdk.majorVersion(), locale));
    }

    /**
     * Keyed by the language name and falling back to its title. It is called for the language list
     * and again for every test framework's languages.
     */
    private LanguageDTO language(Language language, Locale locale) {
        return new LanguageDTO(language, message("lang." + language.getName() + ".description", language.getTitle(), locale));
    }

    /**
     * A test framework's DTO nests language DTOs for its default and supported languages, so their
     * descriptions are resolved here in the same locale as the top-level language list.
     */
    private TestFrameworkDTO testFramework(TestFramework test, Locale locale) {
        return new TestFrameworkDTO(test,
                test.getName(),
                message("test." + test.getName() + ".description", test.getTitle(), locale),
                language(test.getDefaultLanguage(), locale),
                test.getSupportedLanguages().stream().map(l -> language(l, locale)).toList());
    }

    /**
     * Label and description use separate keys but share the title as fallback, so with neither key
     * present both show the same text.
     */
    private BuildToolDTO buildTool(BuildTool build, Locale locale) {
        return new BuildToolDTO(build,
                message("build." + build.getName() + ".label", build.getTitle(), locale),
                message("build." + build.getName() + ".description", build.getTitle(), locale));
    }

    /**
     * getMessage with a default returns that default when the code has no message for the locale,
     * so every helper always yields some text.
     */
    private String message(String code, String defaultMessage, Locale locale) {
        return messageSource.getMessage(code, defaultMessage, locale);
    }

    /**
     * The descriptions of the select options, from {@code i18n/messages.properties}.
     */
    @Singleton
    public static class SelectOptionMessages extends ResourceBundleMessageSource {

        /**
         * As a singleton MessageSource bean it can be injected into the controller's constructor;
         * ResourceBundle lookup picks locale-specific variants of the bundle.
         */
        public SelectOptionMessages() {
            super("i18n.messages");
        }
    }
}
