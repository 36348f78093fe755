/*
 * Calls one converter directly and passes two bad option values through a full run. The full runs
 * show that an unknown language exits with 2, like a usage error, while an unsupported JDK exits
 * with 1.
 */
package io.micronaut.starter.cli;

import io.micronaut.context.ApplicationContext;
import io.micronaut.starter.cli.command.TestFrameworkConverter;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import picocli.CommandLine;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The error paths of the option converters and of the JDK check.
 */
class OptionConversionTest {

    static ApplicationContext context;

    @TempDir
    Path dir;

    @BeforeAll
    static void start() {
        context = ApplicationContext.run("cli");
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    @Test
    void anUnknownTestFrameworkIsRejected() {
        // The converter is created without a context, and its message must list the accepted
        // names.
        CommandLine.TypeConversionException e = assertThrows(CommandLine.TypeConversionException.class, () -> new TestFrameworkConverter().convert("testng"));
        assertTrue(e.getMessage().contains("junit, spock, kotest"), e.getMessage());
    }

    @Test
    void anUnknownLanguageOnTheCommandLineIsAUsageError() {
        Cli cli = Cli.run(context, dir, "create-app", "demo", "--lang", "cobol");
        // Exit code 2 separates a failed option conversion from the command's own errors, which
        // exit with 1.
        assertEquals(2, cli.exitCode, cli.toString());
        assertTrue(cli.err.contains("Invalid language selection: cobol"), cli.toString());
    }

    @Test
    void anUnsupportedJdkIsRejected() {
        Cli cli = Cli.run(context, dir, "create-app", "demo", "--jdk", "9");
        // Unlike the language, "9" parses as a value and is rejected afterwards by the JDK check,
        // so the exit code is 1.
        assertEquals(1, cli.exitCode, cli.toString());
        assertTrue(cli.err.contains("Unsupported JDK version: 9"), cli.toString());
    }
}
