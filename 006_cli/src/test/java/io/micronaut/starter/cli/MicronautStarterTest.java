package io.micronaut.starter.cli;

import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;
import picocli.CommandLine;

import java.io.PrintWriter;
import java.io.StringWriter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MicronautStarterTest {

    @Test
    void helpListsTheRegisteredCommands() {
        try (ApplicationContext context = ApplicationContext.run("cli")) {
            CommandLine commandLine = MicronautStarter.createCommandLine(context);
            StringWriter out = new StringWriter();
            commandLine.setOut(new PrintWriter(out));

            int exitCode = commandLine.execute("--help");

            String help = out.toString();
            assertEquals(0, exitCode);
            assertTrue(help.contains("--version"), help);
            for (String name : commandLine.getSubcommands().keySet()) {
                assertTrue(help.contains(name), name + " missing from:\n" + help);
            }
            if (!commandLine.getSubcommands().isEmpty()) {
                assertTrue(help.contains("Commands:"), help);
            }
        }
    }
}
