/*
 * Pairs the languages offered to a client with the preselected one for the select-options
 * response. Each entry carries a description the controller has already resolved in the request's
 * locale, so this class does no lookup of its own and only hands the values to serialization.
 */
package io.micronaut.starter.api.options;

import io.micronaut.core.annotation.Introspected;
import io.micronaut.starter.api.LanguageDTO;
import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The languages to choose from and the default one.
 */
@Schema(name = "LanguageSelectOptions")
@Introspected
public class LanguageSelectOptions {

    private final List<LanguageDTO> options;
    private final LanguageDTO defaultOption;

    public LanguageSelectOptions(List<LanguageDTO> options, LanguageDTO defaultOption) {
        this.options = options;
        this.defaultOption = defaultOption;
    }

    @ArraySchema(schema = @Schema(description = "the supported options"))
    public List<LanguageDTO> getOptions() {
        return options;
    }

    @Schema(description = "the default value")
    public LanguageDTO getDefaultOption() {
        return defaultOption;
    }
}
