/*
 * Describes one language as an API select option. The short constructor copies the name and file
 * extension from the Language value, while the @Creator constructor takes them explicitly. The
 * label and the defaults are not stored: getLabel and getDefaults read them from the held Language
 * on every call. They therefore follow that value even when the stored name was passed in
 * differently.
 */
package io.micronaut.starter.api;

import io.micronaut.core.annotation.Creator;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.starter.defaults.LanguageDefaults;
import io.micronaut.starter.options.Language;
import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A language as the API shows it.
 */
@Schema(name = "LanguageInfo")
@Introspected
public class LanguageDTO extends Linkable implements Selectable<Language> {

    /**
     * getLabel and getDefaults both dereference this field, so a null value makes each of them
     * throw a NullPointerException.
     */
    private final Language value;
    private final String name;
    private final String extension;
    private final String description;

    @Creator
    public LanguageDTO(Language value, String name, String extension, String description) {
        this.value = value;
        this.name = name;
        this.extension = extension;
        this.description = description;
    }

    /**
     * @param value       The language
     * @param description Its description
     */
    public LanguageDTO(Language value, String description) {
        // Name and extension are copied once here, while the label and defaults are still read
        // live from the value.
        this(value, value.getName(), value.getExtension(), description);
    }

    @Schema(description = "The file extension of the language's sources")
    public String getExtension() {
        return extension;
    }

    @Override
    @Schema(description = "A description of the language")
    public String getDescription() {
        return description;
    }

    @Schema(description = "The name of the language")
    public String getName() {
        return name;
    }

    @Override
    @Schema(description = "The language")
    public Language getValue() {
        return value;
    }

    @Override
    @Schema(description = "The label for a select option")
    public String getLabel() {
        // The label comes from the Language's title, which is a separate property from the name
        // field returned by getName.
        return value.getTitle();
    }

    @Schema(description = "The default values that correlate to the language")
    public LanguageDefaults getDefaults() {
        return value.getDefaults();
    }
}
