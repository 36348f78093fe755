/*
 * Holds a list of application types as an introspected bean that extends Linkable; it can be built
 * empty and filled through the setter, or built directly from a list.
 */
package io.micronaut.starter.api;

import io.micronaut.core.annotation.Introspected;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@Schema(description = "A list of application types")
@Introspected
public class ApplicationTypeList extends Linkable {
    private List<ApplicationTypeDTO> types;

    public ApplicationTypeList() {
    }

    public ApplicationTypeList(List<ApplicationTypeDTO> types) {
        // Keeps the caller's list reference, null included; getTypes returns it unchanged.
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
