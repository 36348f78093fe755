package io.micronaut.starter.api;

import io.micronaut.core.annotation.Creator;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.starter.options.TestFramework;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * A test framework as the API shows it.
 */
@Schema(name = "TestFrameworkInfo")
@Introspected
public class TestFrameworkDTO extends Linkable implements Selectable<TestFramework> {

    private final TestFramework value;
    private final String name;
    private final String description;

    /**
     * @param value              The test framework
     * @param name               Its name
     * @param description        Its description
     * @param defaultLanguage    The language its tests are written in by default (not shown)
     * @param supportedLanguages The languages its tests can be written in (not shown)
     */
    @Creator
    public TestFrameworkDTO(TestFramework value, String name, String description, LanguageDTO defaultLanguage, List<LanguageDTO> supportedLanguages) {
        this.value = value;
        this.name = name;
        this.description = description;
    }

    @Override
    @Schema(description = "A description of the test framework")
    public String getDescription() {
        return description;
    }

    @Schema(description = "The name of the test framework")
    public String getName() {
        return name;
    }

    @Override
    @Schema(description = "The test framework")
    public TestFramework getValue() {
        return value;
    }

    @Override
    @Schema(description = "The label for a select option")
    public String getLabel() {
        return value.getTitle();
    }
}
