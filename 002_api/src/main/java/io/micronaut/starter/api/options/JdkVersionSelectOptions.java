/*
 * Pairs the JDK versions offered to a client with the preselected one for the select-options
 * response. The controller fills both from JdkVersionConfiguration, so the list holds only the
 * versions that configuration reports as supported. The fields are final and set only by the
 * constructor.
 */
package io.micronaut.starter.api.options;

import io.micronaut.core.annotation.Introspected;
import io.micronaut.starter.api.JdkVersionDTO;
import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The JDK versions to choose from and the default one.
 */
@Schema(name = "JdkVersionSelectOptions")
@Introspected
public class JdkVersionSelectOptions {

    private final List<JdkVersionDTO> options;
    private final JdkVersionDTO defaultOption;

    public JdkVersionSelectOptions(List<JdkVersionDTO> options, JdkVersionDTO defaultOption) {
        this.options = options;
        this.defaultOption = defaultOption;
    }

    @ArraySchema(schema = @Schema(description = "the supported options"))
    public List<JdkVersionDTO> getOptions() {
        return options;
    }

    @Schema(description = "the default value")
    public JdkVersionDTO getDefaultOption() {
        return defaultOption;
    }
}
