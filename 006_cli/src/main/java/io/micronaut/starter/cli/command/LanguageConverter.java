package io.micronaut.starter.cli.command;

import io.micronaut.starter.options.Language;
import picocli.CommandLine;

/**
 * Converts the language option (java, groovy, kotlin; case ignored) into a {@link Language}.
 */
public class LanguageConverter implements CommandLine.ITypeConverter<Language> {

    @Override
    public Language convert(String value) {
        Language language = Language.of(value);
        if (language == null) {
            throw new CommandLine.TypeConversionException("Invalid language selection: " + value
                    + ". Possible values: " + String.join(", ", new LanguageCandidates()));
        }
        return language;
    }
}
