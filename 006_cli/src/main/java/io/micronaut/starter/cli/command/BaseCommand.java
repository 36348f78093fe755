/*
 * Routes every command's console messages to picocli's writers. Normal output goes to the
 * command's standard writer; errors and warnings go to its error writer, styled by the color
 * scheme. Each message is flushed at once. When no spec has been injected, the writers fall back
 * to System.out and System.err, and the scheme falls back to the default with automatic ANSI
 * detection.
 */
package io.micronaut.starter.cli.command;

import io.micronaut.starter.cli.CommonOptionsMixin;
import io.micronaut.starter.io.ConsoleOutput;
import picocli.CommandLine;

import java.io.PrintWriter;

/**
 * The base of every command: the common options and the console output through picocli's writers.
 */
public abstract class BaseCommand implements ConsoleOutput {

    /**
     * Picocli injects this once the command belongs to a CommandLine; it stays null otherwise,
     * which is why each accessor below checks it.
     */
    @CommandLine.Spec
    protected CommandLine.Model.CommandSpec spec;

    @CommandLine.Mixin
    protected CommonOptionsMixin commonOptions = new CommonOptionsMixin();

    @Override
    public void out(String message) {
        PrintWriter out = outWriter();
        out.println(message);
        out.flush();
    }

    @Override
    public void err(String message) {
        PrintWriter err = errWriter();
        err.println(colorScheme().errorText(message));
        err.flush();
    }

    @Override
    public void warning(String message) {
        PrintWriter err = errWriter();
        // The @|bold,yellow ...|@ markup is picocli's style syntax: it is rendered in color only
        // when the scheme's Ansi is on, and stripped otherwise.
        err.println(colorScheme().ansi().string("@|bold,yellow Warning:|@ " + message));
        err.flush();
    }

    @Override
    public boolean showStacktrace() {
        return commonOptions.showStacktrace;
    }

    @Override
    public boolean verbose() {
        return commonOptions.verbose;
    }

    /**
     * @return The command's output writer
     */
    protected PrintWriter outWriter() {
        // Without a spec, each call builds a fresh auto-flushing writer over System.out.
        return spec != null ? spec.commandLine().getOut() : new PrintWriter(System.out, true);
    }

    /**
     * @return The command's error writer
     */
    protected PrintWriter errWriter() {
        return spec != null ? spec.commandLine().getErr() : new PrintWriter(System.err, true);
    }

    private CommandLine.Help.ColorScheme colorScheme() {
        return spec != null ? spec.commandLine().getColorScheme() : CommandLine.Help.defaultColorScheme(CommandLine.Help.Ansi.AUTO);
    }
}
