/*
 * Builds two generator contexts for the project in the working directory from the stored CLI
 * configuration: one with the configured features, one with the requested features appended. It
 * passes both to the feature differ, which reports through this command. Both share the same
 * project, options, application type and operating system, so the feature list is the only input
 * that differs. Any IllegalArgumentException from these steps ends the command with exit code 1,
 * after its message and, if requested, its stack trace.
 */
package io.micronaut.starter.cli.feature;

import io.micronaut.context.annotation.Parameter;
import io.micronaut.starter.application.OperatingSystem;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.diff.FeatureDiffer;
import io.micronaut.starter.io.ConsoleOutput;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.util.NameUtils;
import picocli.CommandLine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * {@code feature-diff}: run in a generated project, prints the unified diff between the project as
 * its CLI configuration describes it and the same project with the given features added.
 */
@CommandLine.Command(name = "feature-diff", description = "Produces the diff of an original project with an original project with additional features.")
public class FeatureDiffCommand extends CodeGenCommand {

    /**
     * Required, so picocli rejects a call without it; comma splitting lets one option name several
     * features.
     */
    @CommandLine.Option(names = {"--features"}, paramLabel = "FEATURE", split = ",", required = true, description = "The additional features")
    List<String> features = new ArrayList<>();

    private final CodeGenConfig config;
    private final ProjectGenerator projectGenerator;
    private final FeatureDiffer featureDiffer;

    public FeatureDiffCommand(@Parameter CodeGenConfig config,
                              ProjectGenerator projectGenerator,
                              FeatureDiffer featureDiffer) {
        super(config);
        this.config = config;
        this.projectGenerator = projectGenerator;
        this.featureDiffer = featureDiffer;
    }

    @Override
    public Integer call() throws Exception {
        File directory = new File(System.getProperty("user.dir")).getCanonicalFile();
        try {
            // The project name joins the default package and the folder name; e.g. package example
            // and folder demo give example.demo.
            Project project = NameUtils.parse(config.getDefaultPackage() + "." + directory.getName());
            Options options = new Options(config.getSourceLanguage(), config.getTestFramework(), config.getBuildTool(), null, OperatingSystem.current(), Map.of());
            GeneratorContext original = projectGenerator.createGeneratorContext(config.getApplicationType(), project, options,
                    OperatingSystem.current(), config.getFeatures(), ConsoleOutput.NOOP);
            List<String> withAdded = new ArrayList<>(config.getFeatures());
            // Appends, in order, only names not yet present; since withAdded grows as it goes, a
            // configuration of a,b with --features b,c,c gives a,b,c.
            features.stream().filter(f -> !withAdded.contains(f)).forEach(withAdded::add);
            GeneratorContext modified = projectGenerator.createGeneratorContext(config.getApplicationType(), project, options,
                    OperatingSystem.current(), withAdded, this);
            featureDiffer.produceDiff(projectGenerator, original, modified, this);
            return 0;
        } catch (IllegalArgumentException e) {
            err(e.getMessage());
            if (showStacktrace()) {
                e.printStackTrace(errWriter());
            }
            return 1;
        }
    }
}
