/*
 * Carries one JDK version as an API select option: the enum value plus its name, description and
 * major version, with the major version used as the label. The two-argument constructor derives
 * the name and major version from the JdkVersion itself. The four-argument constructor, marked
 * @Creator, takes all values explicitly, which is the form deserialization uses.
 */
package io.micronaut.starter.api;

import io.micronaut.core.annotation.Creator;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.serde.annotation.Serdeable;
import io.micronaut.starter.options.JdkVersion;
import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A JDK version as the API shows it.
 */
@Schema(name = "JdkVersionInfo")
@Serdeable
public class JdkVersionDTO extends Linkable implements Selectable<JdkVersion> {

    private final String name;
    private final String description;
    /**
     * This is an Integer rather than an int, so a null major version makes getLabel return the
     * text "null" through String.valueOf.
     */
    private final Integer majorVersion;
    private final JdkVersion value;

    @Creator
    public JdkVersionDTO(String name, String description, Integer majorVersion, JdkVersion value) {
        this.name = name;
        this.description = description;
        this.majorVersion = majorVersion;
        this.value = value;
    }

    /**
     * @param value   The JDK version
     * @param description Its description
     */
    public JdkVersionDTO(JdkVersion value, String description) {
        // name() gives the enum constant's name, and majorVersion() gives the number that getLabel
        // later turns into text.
        this(value.name(), description, value.majorVersion(), value);
    }

    @NonNull
    @Schema(description = "The name of the JDK version")
    public String getName() {
        return name;
    }

    @Override
    @Schema(description = "A description of the JDK version")
    public String getDescription() {
        return description;
    }

    @Override
    @NonNull
    @Schema(description = "The JDK version")
    public JdkVersion getValue() {
        return value;
    }

    @Override
    @Schema(description = "The label for a select option")
    public String getLabel() {
        return String.valueOf(majorVersion);
    }
}
