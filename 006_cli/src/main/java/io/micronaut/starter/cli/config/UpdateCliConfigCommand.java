/*
 * Converts the CLI configuration only when it reports itself legacy. Otherwise it says so and ends
 * with 0. Else it writes the configuration into the canonical working directory and reports the
 * file written, together with the application type and build tool the configuration now holds.
 */
package io.micronaut.starter.cli.config;

import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import picocli.CommandLine;

import java.io.File;

/**
 * {@code update-cli-config}: rewrites a CLI configuration file in the legacy format (a profile
 * instead of an application type, no build tool) into the current format.
 */
@CommandLine.Command(name = "update-cli-config", description = "Replaces the CLI configuration with the updated format")
@Prototype
public class UpdateCliConfigCommand extends CodeGenCommand {

    private final CodeGenConfig codeGenConfig;

    public UpdateCliConfigCommand(@Parameter CodeGenConfig codeGenConfig) {
        super(codeGenConfig);
        this.codeGenConfig = codeGenConfig;
    }

    @Override
    public Integer call() throws Exception {
        // A configuration already in the current format is left untouched, and the command still
        // succeeds.
        if (!codeGenConfig.isLegacy()) {
            out("The CLI configuration is already in the current format");
            return 0;
        }
        // Canonicalizing resolves the working directory's links and dot segments before write uses
        // it.
        File file = codeGenConfig.write(new File(System.getProperty("user.dir")).getCanonicalFile());
        out("Updated " + file.getPath() + " to the current format (application type " + codeGenConfig.getApplicationType().getName()
                + ", build tool " + codeGenConfig.getBuildTool().getName() + ")");
        return 0;
    }
}
