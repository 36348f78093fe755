/*
 * Pairs the application types offered to a client with the preselected one, as one part of the
 * select-options response. Micronaut introspection reads the two getters when writing JSON, and
 * the Swagger annotations describe them in the API schema. The list is kept as passed, not copied.
 */
package io.micronaut.starter.api.options;

import io.micronaut.core.annotation.Introspected;
import io.micronaut.starter.api.ApplicationTypeDTO;
import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The application types to choose from and the default one.
 */
@Schema(name = "ApplicationTypeSelectOptions")
@Introspected
public class ApplicationTypeSelectOptions {

    private final List<ApplicationTypeDTO> options;
    private final ApplicationTypeDTO defaultOption;

    public ApplicationTypeSelectOptions(List<ApplicationTypeDTO> options, ApplicationTypeDTO defaultOption) {
        this.options = options;
        this.defaultOption = defaultOption;
    }

    @ArraySchema(schema = @Schema(description = "the supported options"))
    public List<ApplicationTypeDTO> getOptions() {
        return options;
    }

    @Schema(description = "the default value")
    public ApplicationTypeDTO getDefaultOption() {
        return defaultOption;
    }
}
