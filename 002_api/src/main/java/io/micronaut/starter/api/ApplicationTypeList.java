/*
 * Response body carrying a list of application types, with the rest inherited from Linkable;
 * unlike FeatureList the list can be replaced later through setTypes.
 */
package io.micronaut.starter.api;

import io.micronaut.core.annotation.Introspected;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@Schema(description = "A list of application types")
@Introspected
public class ApplicationTypeList extends Linkable {
    private List<ApplicationTypeDTO> types;

    /**
     * Keeps the caller's list reference without copying it.
     */
    public ApplicationTypeList(List<ApplicationTypeDTO> types) {
        this.types = types;
    }

    @Schema(description = "The application types")
    public List<ApplicationTypeDTO> getTypes() {
        return types;
    }

    public void setTypes(List<ApplicationTypeDTO> types) {
        this.types = types;
    }

}
