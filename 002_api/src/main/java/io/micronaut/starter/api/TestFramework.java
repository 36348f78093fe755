package io.micronaut.starter.api;

/**
 * The test framework a create, preview or GitHub route takes as its {@code test} parameter.
 */
public enum TestFramework {
    JUNIT,
    SPOCK,
    KOTEST;

    /**
     * @return The generator's test framework of the same name
     */
    public io.micronaut.starter.options.TestFramework toTestFramework() {
        return io.micronaut.starter.options.TestFramework.valueOf(name());
    }
}
