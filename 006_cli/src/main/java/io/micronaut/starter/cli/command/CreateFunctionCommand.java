/*
 * Binds the create-function-app command. Picocli fills the features list from the options. The
 * constructor fixes the application type to FUNCTION and hands the function feature set, context
 * factory and generator to CreateCommand. getSelectedFeatures then gives the parsed list back to
 * it.
 */
package io.micronaut.starter.cli.command;

import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.ContextFactory;
import io.micronaut.starter.application.FunctionAvailableFeatures;
import io.micronaut.starter.application.generator.ProjectGenerator;
import picocli.CommandLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a serverless function application: {@code create-function-app NAME}.
 */
@CommandLine.Command(name = "create-function-app", description = "Creates a Cloud Function")
@Prototype
public class CreateFunctionCommand extends CreateCommand {

    /**
     * With split on commas, "-f a,b" yields two entries and a repeated option adds more; without
     * the option the list stays empty rather than null.
     */
    @CommandLine.Option(names = {"-f", "--features"}, paramLabel = "FEATURE", split = ",", description = "The features to use. See --list-features for the possible values.")
    List<String> features = new ArrayList<>();

    public CreateFunctionCommand(FunctionAvailableFeatures availableFeatures,
            ContextFactory contextFactory,
            ProjectGenerator projectGenerator) {
        super(availableFeatures, contextFactory, ApplicationType.FUNCTION, projectGenerator);
    }

    @Override
    protected List<String> getSelectedFeatures() {
        // Hands over the same list picocli filled, not a copy.
        return features;
    }
}
