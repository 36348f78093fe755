/*
 * Lists the lowercase toString of every BuildTool constant, in declaration order.
 */
package io.micronaut.starter.cli.command;

import io.micronaut.starter.options.BuildTool;

import java.util.ArrayList;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class BuildToolCandidates extends ArrayList<String> {

    public BuildToolCandidates() {
        // Lowercasing uses the default locale.
        super(Stream.of(BuildTool.values()).map(bt -> bt.toString().toLowerCase())
                .collect(Collectors.toList()));
    }
}
