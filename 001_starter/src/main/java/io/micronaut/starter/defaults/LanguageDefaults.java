package io.micronaut.starter.defaults;

import io.micronaut.core.annotation.Creator;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.TestFramework;

/**
 * The test framework and build tool a language is generated with when none is chosen.
 */
@Introspected
public class LanguageDefaults {

    private final TestFramework test;
    private final BuildTool build;

    @Creator
    public LanguageDefaults(@NonNull TestFramework test, @NonNull BuildTool build) {
        this.test = test;
        this.build = build;
    }

    @NonNull
    public TestFramework getTest() {
        return test;
    }

    @NonNull
    public BuildTool getBuild() {
        return build;
    }
}
