/*
 * Checks the top-level --help and --version output. Each test starts and closes its own context
 * with the "cli" environment.
 */
package io.micronaut.starter.cli;

import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.starter.util.VersionInfo;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import picocli.CommandLine;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MicronautStarterTest {

    @TempDir
    Path dir;

    @Test
    void helpListsEveryCommandBean() {
        // Collects the name of every bean definition annotated with @Command, leaving out
        // parametrized definitions, as the commands the help text must list.
        try (ApplicationContext context = ApplicationContext.run("cli")) {
            List<String> commands = context.getAllBeanDefinitions().stream()
                    .filter(d -> d.hasDeclaredAnnotation(CommandLine.Command.class))
                    .filter(d -> !(d instanceof ParametrizedInstantiatableBeanDefinition<?>))
                    .map(d -> d.stringValue(CommandLine.Command.class, "name").orElseThrow())
                    .collect(Collectors.toList());

            Cli cli = Cli.run(context, dir, "--help");

            assertEquals(0, cli.exitCode, cli.toString());
            assertTrue(cli.out.contains("--version"), cli.out);
            for (String command : commands) {
                // Two leading spaces and a trailing space match a row of the command table rather
                // than a substring of a longer command name.
                assertTrue(cli.out.contains("  " + command + " "), command + " missing from:\n" + cli.out);
            }
        }
    }

    @Test
    void versionNamesTheFrameworkVersion() {
        try (ApplicationContext context = ApplicationContext.run("cli")) {
            Cli cli = Cli.run(context, dir, "--version");
            assertEquals(0, cli.exitCode, cli.toString());
            // The printed version must contain the Micronaut version reported by VersionInfo.
            assertTrue(cli.out.contains(VersionInfo.getMicronautVersion()), cli.out);
        }
    }
}
