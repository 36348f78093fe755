/*
 * Bundles one select-options object for each generation choice: application type, JDK version,
 * language, test framework and build tool. It holds no logic of its own. A caller fills it through
 * the five-argument constructor, which @Creator also marks for deserialization. The getter names
 * type, jdkVersion, lang, test and build decide the property names of the serialized object.
 */
package io.micronaut.starter.api;

import io.micronaut.core.annotation.Creator;
import io.micronaut.serde.annotation.Serdeable;
import io.micronaut.starter.api.options.ApplicationTypeSelectOptions;
import io.micronaut.starter.api.options.BuildToolSelectOptions;
import io.micronaut.starter.api.options.JdkVersionSelectOptions;
import io.micronaut.starter.api.options.LanguageSelectOptions;
import io.micronaut.starter.api.options.TestFrameworkSelectOptions;
import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The choices a user interface offers for creating an application, with their defaults.
 */
@Schema(name = "SelectOptions")
@Serdeable
public class SelectOptionsDTO {

    private final ApplicationTypeSelectOptions type;
    private final JdkVersionSelectOptions jdkVersion;
    private final LanguageSelectOptions lang;
    private final TestFrameworkSelectOptions test;
    private final BuildToolSelectOptions build;

    /**
     * Leaves every group null, so each getter returns null until a filled instance is used
     * instead. Code reading these getters must handle null.
     */
    public SelectOptionsDTO() {
        this(null, null, null, null, null);
    }

    /**
     * Arguments are stored as given, with no null checks and no copies, so the option objects stay
     * shared with the caller.
     */
    @Creator
    public SelectOptionsDTO(ApplicationTypeSelectOptions type, JdkVersionSelectOptions jdkVersion, LanguageSelectOptions lang,
                            TestFrameworkSelectOptions test, BuildToolSelectOptions build) {
        this.type = type;
        this.jdkVersion = jdkVersion;
        this.lang = lang;
        this.test = test;
        this.build = build;
    }

    @Schema(description = "The application types")
    public ApplicationTypeSelectOptions getType() {
        return type;
    }

    @Schema(description = "The JDK versions")
    public JdkVersionSelectOptions getJdkVersion() {
        return jdkVersion;
    }

    @Schema(description = "The languages")
    public LanguageSelectOptions getLang() {
        return lang;
    }

    @Schema(description = "The test frameworks")
    public TestFrameworkSelectOptions getTest() {
        return test;
    }

    @Schema(description = "The build tools")
    public BuildToolSelectOptions getBuild() {
        return build;
    }
}
