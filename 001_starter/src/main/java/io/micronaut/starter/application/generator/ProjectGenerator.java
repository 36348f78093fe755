package io.micronaut.starter.application.generator;

import io.micronaut.context.annotation.DefaultImplementation;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.OperatingSystem;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.io.ConsoleOutput;
import io.micronaut.starter.io.OutputHandler;
import io.micronaut.starter.options.Options;

import java.util.List;

/**
 * Generates projects.
 */
@DefaultImplementation(DefaultProjectGenerator.class)
public interface ProjectGenerator {

    /**
     * Validates the selection, settles the features and makes the context they apply to.
     *
     * @param applicationType  The application type
     * @param project          The project
     * @param options          The options
     * @param operatingSystem  The operating system, null when unknown
     * @param selectedFeatures The names of the selected features
     * @param consoleOutput    Where to report
     * @return The generator context
     * @throws IllegalArgumentException If a feature is unknown or the selection breaks a rule
     */
    @NonNull
    GeneratorContext createGeneratorContext(@NonNull ApplicationType applicationType,
                                            @NonNull Project project,
                                            @NonNull Options options,
                                            @Nullable OperatingSystem operatingSystem,
                                            @NonNull List<String> selectedFeatures,
                                            @NonNull ConsoleOutput consoleOutput);

    /**
     * Applies the features of the context and writes the project.
     *
     * @param applicationType  The application type
     * @param project          The project
     * @param outputHandler    Where the files go
     * @param generatorContext The generator context
     * @throws Exception If generating fails
     */
    void generate(@NonNull ApplicationType applicationType,
                  @NonNull Project project,
                  @NonNull OutputHandler outputHandler,
                  @NonNull GeneratorContext generatorContext) throws Exception;

    /**
     * Creates the context and generates the project.
     *
     * @param applicationType  The application type
     * @param project          The project
     * @param options          The options
     * @param operatingSystem  The operating system, null when unknown
     * @param selectedFeatures The names of the selected features
     * @param outputHandler    Where the files go
     * @param consoleOutput    Where to report
     * @throws Exception If generating fails
     */
    default void generate(@NonNull ApplicationType applicationType,
                          @NonNull Project project,
                          @NonNull Options options,
                          @Nullable OperatingSystem operatingSystem,
                          @NonNull List<String> selectedFeatures,
                          @NonNull OutputHandler outputHandler,
                          @NonNull ConsoleOutput consoleOutput) throws Exception {
        GeneratorContext context = createGeneratorContext(applicationType, project, options, operatingSystem, selectedFeatures, consoleOutput);
        generate(applicationType, project, outputHandler, context);
    }
}
