/*
 * Turns command-line arguments into a generated project. call() either lists the features or
 * checks the name, resolves the target folder and hands off to generate(). generate() builds
 * Options from the parsed flags (any not given stay null) and resolves the features through the
 * ContextFactory for the subclass's application type. It then writes the files through a
 * FileSystemOutputHandler and finally writes the CodeGenConfig into the same folder, where
 * commands run later inside the project read it. Subclasses supply the application type, the
 * feature source and the selected features.
 */
package io.micronaut.starter.cli.command;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.ContextFactory;
import io.micronaut.starter.application.OperatingSystem;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.feature.AvailableFeatures;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.io.FileSystemOutputHandler;
import io.micronaut.starter.io.OutputHandler;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.MicronautJdkVersionConfiguration;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.util.NameUtils;
import picocli.CommandLine;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

/**
 * The base of the commands that create a project of one application type in a new folder named
 * after it (or in the working directory with {@code --inplace}).
 */
public abstract class CreateCommand extends BaseCommand implements Callable<Integer> {

    protected final AvailableFeatures availableFeatures;
    protected final ContextFactory contextFactory;
    protected final ApplicationType applicationType;
    protected final ProjectGenerator projectGenerator;

    /**
     * The arity of 0..1 lets picocli accept a missing NAME, so --list-features works alone; call()
     * rejects a missing or blank name itself.
     */
    @CommandLine.Parameters(arity = "0..1", paramLabel = "NAME", description = "The name of the application to create.")
    String name;

    @CommandLine.Option(names = {"-l", "--lang"}, paramLabel = "LANG", description = "Which language to use. Possible values: ${COMPLETION-CANDIDATES}.", completionCandidates = LanguageCandidates.class, converter = LanguageConverter.class)
    Language lang;

    @CommandLine.Option(names = {"-t", "--test"}, paramLabel = "TEST", description = "Which test framework to use. Possible values: ${COMPLETION-CANDIDATES}.", completionCandidates = TestFrameworkCandidates.class, converter = TestFrameworkConverter.class)
    TestFramework test;

    @CommandLine.Option(names = {"-b", "--build"}, paramLabel = "BUILD-TOOL", description = "Which build tool to configure. Possible values: ${COMPLETION-CANDIDATES}.", completionCandidates = BuildToolCandidates.class, converter = BuildToolConverter.class)
    BuildTool build;

    @CommandLine.Option(names = {"-i", "--inplace"}, description = "Create a service using the current directory")
    boolean inplace;

    @CommandLine.Option(names = {"--list-features"}, description = "Output the available features and their descriptions")
    boolean listFeatures;

    /**
     * The JDK is parsed as a plain integer and only matched against the supported versions in
     * getJdkVersion.
     */
    @CommandLine.Option(names = {"--jdk", "--java-version"}, paramLabel = "JDK", description = "The JDK version the project should target. Possible values: ${COMPLETION-CANDIDATES}.", completionCandidates = JdkVersionCandidates.class)
    Integer javaVersion;

    /**
     * The framework written into the project's CLI configuration.
     */
    String framework = CodeGenConfig.DEFAULT_FRAMEWORK;

    protected CreateCommand(AvailableFeatures availableFeatures,
                            ContextFactory contextFactory,
                            ApplicationType applicationType,
                            ProjectGenerator projectGenerator) {
        this.availableFeatures = availableFeatures;
        this.contextFactory = contextFactory;
        this.applicationType = applicationType;
        this.projectGenerator = projectGenerator;
    }

    /**
     * @return The names of the features asked for on the command line
     */
    @NonNull
    protected List<String> getSelectedFeatures() {
        // This default selects nothing; the subclasses override it to return their -f list.
        return Collections.emptyList();
    }

    @Override
    public Integer call() throws Exception {
        // Listing is checked before the name, so it needs no NAME and generates nothing.
        if (listFeatures) {
            listFeatures();
            return 0;
        }
        if (name == null || name.isBlank()) {
            err("Specify the name of the application to create (see --help)");
            return 1;
        }
        try {
            Project project = NameUtils.parse(name);
            // With --inplace the working directory is used instead of a new folder named after the
            // project.
            File directory = FileSystemOutputHandler.getDefaultBaseDirectoryFile(project, inplace);
            generate(project, directory);
            out("| Application created at " + directory.getAbsolutePath());
            return 0;
        } catch (IllegalArgumentException e) {
            err(e.getMessage());
            if (showStacktrace()) {
                e.printStackTrace(errWriter());
            }
            return 1;
        }
    }

    /**
     * Generates the project into the folder and writes the project's CLI configuration there.
     *
     * @param project   The project
     * @param directory The folder
     * @throws Exception If generating fails
     */
    protected void generate(Project project, File directory) throws Exception {
        Options options = new Options(lang, test, build, getJdkVersion(), OperatingSystem.current(), Map.of());
        FeatureContext featureContext = contextFactory.createFeatureContext(availableFeatures, getSelectedFeatures(), applicationType, options, OperatingSystem.current());
        GeneratorContext generatorContext = contextFactory.createGeneratorContext(project, featureContext, this);
        // Try-with-resources closes the output handler before the configuration is written into
        // the folder.
        try (OutputHandler outputHandler = new FileSystemOutputHandler(directory, this)) {
            projectGenerator.generate(applicationType, project, outputHandler, generatorContext);
        }
        CodeGenConfig config = CodeGenConfig.of(generatorContext);
        // The framework value comes from the field, which defaults to
        // CodeGenConfig.DEFAULT_FRAMEWORK, not from the generator context.
        config.setFramework(framework);
        config.write(directory);
    }

    /**
     * @return The JDK version asked for, or null for the default
     * @throws IllegalArgumentException If the version is not supported
     */
    protected JdkVersion getJdkVersion() {
        if (javaVersion == null) {
            return null;
        }
        // The value is matched by major version. For example, --jdk 17 picks the entry whose
        // majorVersion() is 17 if that entry is in SUPPORTED_JDKS. A value not in the list throws,
        // and the message names the supported values.
        return MicronautJdkVersionConfiguration.SUPPORTED_JDKS.stream()
                .filter(v -> v.majorVersion() == javaVersion)
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Unsupported JDK version: " + javaVersion
                        + ". Supported values are " + String.join(", ", new JdkVersionCandidates())));
    }

    private void listFeatures() {
        // No JDK is passed because the listing needs only each feature's shouldApply for the
        // language, test and build flags given.
        Options options = new Options(lang, test, build, null, OperatingSystem.current(), Map.of());
        // The empty set makes each default feature judged as if nothing else were selected.
        Set<Feature> none = Collections.emptySet();
        // A TreeMap sorts the categories by name; within a category, features keep the order of
        // the stream.
        Map<String, List<Feature>> byCategory = availableFeatures.getFeatures()
                .collect(Collectors.groupingBy(Feature::getCategory, TreeMap::new, Collectors.toList()));
        // The width is the longest name plus 4 (0 plus 4 with no features). For a longest name of
        // 20, the header pads "Name" to 24, and each row pads the name to 20 and adds a
        // 4-character "(+) " or blank marker, so every description starts at column 26.
        int width = availableFeatures.getFeatures().mapToInt(f -> f.getName().length()).max().orElse(0) + 4;
        out("Available Features");
        out("(+) denotes the feature is included by default");
        out("  " + pad("Name", width) + "Description");
        out("  " + "-".repeat(width - 1) + " " + "-".repeat(15));
        byCategory.forEach((category, features) -> {
            out("");
            out("  " + category);
            for (Feature feature : features) {
                // Only a DefaultFeature can be marked, and only when it would apply to this
                // application type with these options.
                boolean byDefault = feature instanceof DefaultFeature defaultFeature && defaultFeature.shouldApply(applicationType, options, none);
                out("  " + pad(feature.getName(), width - 4) + (byDefault ? "(+) " : "    ") + feature.getDescription());
            }
        });
    }

    /**
     * Pads to the given width, or adds a single space when the text is already that long, so
     * columns never touch; for example, pad("Name", 8) gives "Name" plus four spaces.
     */
    private static String pad(String text, int width) {
        return text.length() >= width ? text + " " : text + " ".repeat(width - text.length());
    }
}
