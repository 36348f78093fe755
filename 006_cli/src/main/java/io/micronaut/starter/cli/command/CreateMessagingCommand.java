/*
 * Runs the create-messaging-app command: the constructor hands CreateCommand the messaging
 * features, the context factory, ApplicationType.MESSAGING and the project generator, while the
 * names given with -f/--features are gathered here and handed back through getSelectedFeatures.
 */
package io.micronaut.starter.cli.command;

import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.ContextFactory;
import io.micronaut.starter.application.MessagingAvailableFeatures;
import io.micronaut.starter.application.generator.ProjectGenerator;
import picocli.CommandLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a messaging application: {@code create-messaging-app NAME}.
 */
@CommandLine.Command(name = "create-messaging-app", description = "Creates a messaging application")
@Prototype
public class CreateMessagingCommand extends CreateCommand {

    /**
     * Picocli splits each value at commas, so "-f a,b -f c" gives [a, b, c]; the list starts
     * empty, so leaving out the option gives no features instead of null.
     */
    @CommandLine.Option(names = {"-f", "--features"}, paramLabel = "FEATURE", split = ",", description = "The features to use. See --list-features for the possible values.")
    List<String> features = new ArrayList<>();

    public CreateMessagingCommand(MessagingAvailableFeatures createMessagingFeatures,
            ContextFactory contextFactory,
            ProjectGenerator projectGenerator) {
        super(createMessagingFeatures, contextFactory, ApplicationType.MESSAGING, projectGenerator);
    }

    @Override
    protected List<String> getSelectedFeatures() {
        // Returns the field's own list, not a copy.
        return features;
    }
}
