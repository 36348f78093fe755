/*
 * Fills the list with the lowercase toString of each TestFramework constant, in declaration order,
 * lowercased with the default locale.
 */
package io.micronaut.starter.cli.command;

import io.micronaut.starter.options.TestFramework;

import java.util.ArrayList;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class TestFrameworkCandidates extends ArrayList<String> {

    public TestFrameworkCandidates() {
        super(Stream.of(TestFramework.values()).map(tf -> tf.toString().toLowerCase())
                .collect(Collectors.toList()));
    }
}
