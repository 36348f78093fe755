/*
 * Pairs the test frameworks offered to a client with the preselected one for the select-options
 * response. The constructor is the only way to set either value, so bean introspection creates
 * instances through it and changes one property by building a new object that carries the other
 * one over.
 */
package io.micronaut.starter.api.options;

import io.micronaut.core.annotation.Introspected;
import io.micronaut.starter.api.TestFrameworkDTO;
import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The test frameworks to choose from and the default one.
 */
@Schema(name = "TestFrameworkSelectOptions")
@Introspected
public class TestFrameworkSelectOptions {

    private final List<TestFrameworkDTO> options;
    private final TestFrameworkDTO defaultOption;

    public TestFrameworkSelectOptions(List<TestFrameworkDTO> options, TestFrameworkDTO defaultOption) {
        this.options = options;
        this.defaultOption = defaultOption;
    }

    @ArraySchema(schema = @Schema(description = "the supported options"))
    public List<TestFrameworkDTO> getOptions() {
        return options;
    }

    @Schema(description = "the default value")
    public TestFrameworkDTO getDefaultOption() {
        return defaultOption;
    }
}
