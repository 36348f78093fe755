package io.micronaut.starter.cli;

import picocli.CommandLine;

/**
 * Options shared by every command: verbose output and full stack traces.
 */
public class CommonOptionsMixin {

    @CommandLine.Option(names = {"-v", "--verbose"}, description = "Create verbose output.")
    public boolean verbose;

    @CommandLine.Option(names = {"-x", "--stacktrace"}, description = "Show full stack trace when exceptions occur.")
    public boolean showStacktrace;
}
