/*
 * Creates a command-line application project from the features of CliAvailableFeatures. Option
 * parsing, naming and generation are inherited from CreateCommand, which reads this class's
 * features through getSelectedFeatures.
 */
package io.micronaut.starter.cli.command;

import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.ContextFactory;
import io.micronaut.starter.application.CliAvailableFeatures;
import io.micronaut.starter.application.generator.ProjectGenerator;
import picocli.CommandLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a command-line application: {@code create-cli-app NAME}.
 */
@CommandLine.Command(name = "create-cli-app", description = "Creates a CLI application")
@Prototype
public class CreateCliCommand extends CreateCommand {

    /**
     * Here -f means --features, split on commas. The list starts empty, so giving no flag selects
     * no extra features.
     */
    @CommandLine.Option(names = {"-f", "--features"}, paramLabel = "FEATURE", split = ",", description = "The features to use. See --list-features for the possible values.")
    List<String> features = new ArrayList<>();

    public CreateCliCommand(CliAvailableFeatures availableFeatures,
            ContextFactory contextFactory,
            ProjectGenerator projectGenerator) {
        // Passing ApplicationType.CLI makes both generation and the (+) marks of --list-features
        // use the CLI type.
        super(availableFeatures, contextFactory, ApplicationType.CLI, projectGenerator);
    }

    @Override
    protected List<String> getSelectedFeatures() {
        return features;
    }
}
