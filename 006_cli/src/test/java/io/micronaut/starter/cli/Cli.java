/*
 * Runs the real command line in process: picocli is built from the context by
 * MicronautStarter.createCommandLine, and output and error are captured into strings. The user.dir
 * property and System.in are replaced for the call and restored in finally. Because both are
 * JVM-wide, calls must not overlap.
 */
package io.micronaut.starter.cli;

import io.micronaut.context.ApplicationContext;
import io.micronaut.starter.feature.Feature;
import picocli.CommandLine;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

/**
 * Runs the program as its start does (the context's command beans through picocli) in a given
 * working directory, with the given terminal input.
 */
final class Cli {

    /**
     * Exit code, standard output and standard error of one run; immutable once built.
     */
    final int exitCode;
    final String out;
    final String err;

    private Cli(int exitCode, String out, String err) {
        this.exitCode = exitCode;
        this.out = out;
        this.err = err;
    }

    static Cli answering(ApplicationContext context, Path workingDirectory, String input, String... args) {
        // Saved before anything is replaced, so finally can restore both values even if building
        // or running the command throws.
        String userDir = System.getProperty("user.dir");
        InputStream in = System.in;
        // Commands that resolve paths from user.dir see the given directory as their working
        // directory.
        System.setProperty("user.dir", workingDirectory.toString());
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        try {
            CommandLine commandLine = MicronautStarter.createCommandLine(context);
            StringWriter out = new StringWriter();
            StringWriter err = new StringWriter();
            // Autoflush writers ensure everything printed is in the StringWriters when execute
            // returns.
            commandLine.setOut(new PrintWriter(out, true));
            commandLine.setErr(new PrintWriter(err, true));
            // picocli's execute returns the command's exit code and reports exceptions through an
            // exit code instead of throwing them.
            int exitCode = commandLine.execute(args);
            return new Cli(exitCode, out.toString(), err.toString());
        } finally {
            System.setProperty("user.dir", userDir);
            System.setIn(in);
        }
    }

    static Cli run(ApplicationContext context, Path workingDirectory, String... args) {
        // Empty input means any prompt reads end of stream straight away.
        return answering(context, workingDirectory, "", args);
    }

    /**
     * @param context    The context
     * @param simpleName The simple class name of a feature
     * @return The feature's name
     */
    static String featureName(ApplicationContext context, String simpleName) {
        // Returns the name of the first feature bean whose class simple name matches; throws
        // IllegalStateException when none matches.
        return context.getBeansOfType(Feature.class).stream()
                .filter(f -> f.getClass().getSimpleName().equals(simpleName))
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("No feature " + simpleName))
                .getName();
    }

    @Override
    public String toString() {
        // Used as the assertion message in tests, so a failure shows the exit code and both
        // streams.
        return "exit " + exitCode + "\nout:\n" + out + "\nerr:\n" + err;
    }
}
