/*
 * A build tool as the API shows it: its value, its label and its description, all stored as given
 * and returned unchanged as a select option.
 */
package io.micronaut.starter.api;

import io.micronaut.core.annotation.Creator;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.starter.options.BuildTool;
import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A build tool as the API shows it.
 */
@Schema(name = "BuildToolInfo")
@Introspected
public class BuildToolDTO implements Selectable<BuildTool> {

    private final BuildTool value;
    private final String label;
    private final String description;

    @Creator
    public BuildToolDTO(BuildTool value, String label, String description) {
        this.value = value;
        this.label = label;
        this.description = description;
    }

    @Override
    @Schema(description = "The label for a select option")
    public String getLabel() {
        return label;
    }

    @Override
    @Schema(description = "A description of the build tool")
    public String getDescription() {
        return description;
    }

    @Override
    @Schema(description = "The build tool")
    public BuildTool getValue() {
        return value;
    }
}
