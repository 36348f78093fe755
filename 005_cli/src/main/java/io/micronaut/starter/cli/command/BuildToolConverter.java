/*
 * Parses a picocli option value into a BuildTool by case-insensitive match on each constant's
 * toString.
 */
package io.micronaut.starter.cli.command;

import io.micronaut.core.annotation.Introspected;
import io.micronaut.starter.options.BuildTool;

import picocli.CommandLine;

@Introspected
public class BuildToolConverter implements CommandLine.ITypeConverter<BuildTool> {

    public final static BuildTool DEFAULT_BUILD_TOOL = BuildTool.GRADLE;

    @Override
    public BuildTool convert(String value) throws Exception {
        // Null or an unmatched value both give GRADLE, so conversion never throws for bad input.
        if (value == null) {
            return DEFAULT_BUILD_TOOL;
        }
        for (BuildTool bt : BuildTool.values()) {
            if (value.equalsIgnoreCase(bt.toString())) {
                return bt;
            }
        }

        return DEFAULT_BUILD_TOOL;
    }
}
