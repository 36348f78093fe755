/*
 * Creates a project of the default application type, offering the features of
 * DefaultAvailableFeatures. Option parsing, naming and generation all live in CreateCommand, which
 * reads the chosen features through getSelectedFeatures.
 */
package io.micronaut.starter.cli.command;

import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.ContextFactory;
import io.micronaut.starter.application.DefaultAvailableFeatures;
import io.micronaut.starter.application.generator.ProjectGenerator;
import picocli.CommandLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates an application: {@code create-app NAME}.
 */
@CommandLine.Command(name = "create-app", description = "Creates an application")
@Prototype
public class CreateAppCommand extends CreateCommand {

    /**
     * Here -f means --features. With split = "," both -f a,b and a repeated -f add names to this
     * list; it starts empty, so giving no flag selects no extra features.
     */
    @CommandLine.Option(names = {"-f", "--features"}, paramLabel = "FEATURE", split = ",", description = "The features to use. See --list-features for the possible values.")
    List<String> features = new ArrayList<>();

    public CreateAppCommand(DefaultAvailableFeatures availableFeatures,
            ContextFactory contextFactory,
            ProjectGenerator projectGenerator) {
        super(availableFeatures, contextFactory, ApplicationType.DEFAULT, projectGenerator);
    }

    @Override
    protected List<String> getSelectedFeatures() {
        return features;
    }
}
