/*
 * Binds the create-grpc-app command. The constructor fixes the application type to GRPC and passes
 * the gRPC feature set, context factory and generator to CreateCommand. getSelectedFeatures
 * returns the feature names picocli parsed from the options.
 */
package io.micronaut.starter.cli.command;

import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.ContextFactory;
import io.micronaut.starter.application.GrpcAvailableFeatures;
import io.micronaut.starter.application.generator.ProjectGenerator;
import picocli.CommandLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a gRPC application: {@code create-grpc-app NAME}.
 */
@CommandLine.Command(name = "create-grpc-app", description = "Creates a gRPC application")
@Prototype
public class CreateGrpcCommand extends CreateCommand {

    /**
     * Comma splitting turns "-f a,b" into two names and repeated options accumulate; with no
     * option the list is empty, never null.
     */
    @CommandLine.Option(names = {"-f", "--features"}, paramLabel = "FEATURE", split = ",", description = "The features to use. See --list-features for the possible values.")
    List<String> features = new ArrayList<>();

    public CreateGrpcCommand(GrpcAvailableFeatures availableFeatures,
            ContextFactory contextFactory,
            ProjectGenerator projectGenerator) {
        super(availableFeatures, contextFactory, ApplicationType.GRPC, projectGenerator);
    }

    @Override
    protected List<String> getSelectedFeatures() {
        // Returns the list picocli filled itself, not a copy.
        return features;
    }
}
