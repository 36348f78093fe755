/*
 * Runs the interactive walk-through for any application type, then hands the answers to
 * BuilderCommand.call, which generates the project. The type is asked first because askFeatures
 * filters its candidates by it.
 */
package io.micronaut.starter.cli.command;

import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.options.Options;
import picocli.CommandLine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * {@code create}: asks for the application type, name, language, test framework, build tool, JDK and
 * features, then generates the project.
 */
@CommandLine.Command(name = "create", description = "A guided walk-through to create an application")
@Prototype
public class CreateBuilderCommand extends BuilderCommand {

    public CreateBuilderCommand(ProjectGenerator projectGenerator, List<Feature> features) {
        super(projectGenerator, features);
    }

    @Override
    protected Answers ask() throws IOException {
        ApplicationType applicationType = choose("What type of application do you want to create?",
                Arrays.asList(ApplicationType.values()), ApplicationType::getTitle, ApplicationType.DEFAULT_OPTION);
        String name = askName();
        Options options = askOptions();
        // The selection starts empty, so only the names typed at the prompt are used. askFeatures
        // accepts only visible features that support the chosen type, and asks again on any
        // unknown name.
        List<String> selected = askFeatures(applicationType, new ArrayList<>());
        return new Answers(applicationType, name, options, selected);
    }
}
