/*
 * Turns the text of a test framework option into the matching TestFramework constant, or fails
 * with picocli's conversion error that lists the accepted values.
 */
package io.micronaut.starter.cli.command;

import io.micronaut.starter.options.TestFramework;
import picocli.CommandLine;

/**
 * Converts the test framework option (junit, spock, kotest; case ignored) into a {@link TestFramework}.
 */
public class TestFrameworkConverter implements CommandLine.ITypeConverter<TestFramework> {

    @Override
    public TestFramework convert(String value) {
        // A null value skips the loop and fails like any unmatched text.
        if (value != null) {
            for (TestFramework testFramework : TestFramework.values()) {
                // Case is ignored, so text differing from a constant's toString only in letter
                // case still selects it.
                if (value.equalsIgnoreCase(testFramework.toString())) {
                    return testFramework;
                }
            }
        }
        throw new CommandLine.TypeConversionException("Invalid test framework selection: " + value
                + ". Possible values: " + String.join(", ", new TestFrameworkCandidates()));
    }
}
