/*
 * Pairs the build tools offered to a client with the preselected one for the select-options
 * response. The default is a separately built DTO, so it need not be the same instance as any
 * entry of the list; the getters return the stored references unchanged.
 */
package io.micronaut.starter.api.options;

import io.micronaut.core.annotation.Introspected;
import io.micronaut.starter.api.BuildToolDTO;
import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The build tools to choose from and the default one.
 */
@Schema(name = "BuildToolSelectOptions")
@Introspected
public class BuildToolSelectOptions {

    private final List<BuildToolDTO> options;
    private final BuildToolDTO defaultOption;

    public BuildToolSelectOptions(List<BuildToolDTO> options, BuildToolDTO defaultOption) {
        this.options = options;
        this.defaultOption = defaultOption;
    }

    @ArraySchema(schema = @Schema(description = "the supported options"))
    public List<BuildToolDTO> getOptions() {
        return options;
    }

    @Schema(description = "the default value")
    public BuildToolDTO getDefaultOption() {
        return defaultOption;
    }
}
