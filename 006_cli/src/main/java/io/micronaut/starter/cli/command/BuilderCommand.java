package io.micronaut.starter.cli.command;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.OperatingSystem;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.io.FileSystemOutputHandler;
import io.micronaut.starter.io.OutputHandler;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.MicronautJdkVersionConfiguration;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.util.NameUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * The base of the guided walk-throughs: asks its questions in the terminal (or reads the answers
 * piped in), then generates the project into a new folder named after it.
 */
public abstract class BuilderCommand extends BaseCommand implements Callable<Integer> {

    protected final ProjectGenerator projectGenerator;
    protected final List<Feature> features;

    private BufferedReader input;

    protected BuilderCommand(ProjectGenerator projectGenerator, List<Feature> features) {
        this.projectGenerator = projectGenerator;
        this.features = features;
    }

    /**
     * Asks the questions of the walk-through.
     *
     * @return The answers
     * @throws IOException If the input cannot be read
     */
    protected abstract Answers ask() throws IOException;

    @Override
    public Integer call() throws Exception {
        Answers answers = ask();
        try {
            Project project = NameUtils.parse(answers.name);
            File directory = FileSystemOutputHandler.getDefaultBaseDirectoryFile(project, false);
            GeneratorContext generatorContext = projectGenerator.createGeneratorContext(answers.applicationType, project,
                    answers.options, OperatingSystem.current(), answers.features, this);
            try (OutputHandler outputHandler = new FileSystemOutputHandler(directory, this)) {
                projectGenerator.generate(answers.applicationType, project, outputHandler, generatorContext);
            }
            CodeGenConfig.of(generatorContext).write(directory);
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
     * Asks for the project's name.
     *
     * @return The name
     * @throws IOException If the input cannot be read
     */
    protected String askName() throws IOException {
        String answer = readAnswer("What is the name of the application? (may start with its package, e.g. com.example.demo; enter for default: demo)");
        return answer == null || answer.isBlank() ? "demo" : answer.trim();
    }

    /**
     * Asks for the language, test framework, build tool and JDK version.
     *
     * @return The options
     * @throws IOException If the input cannot be read
     */
    protected Options askOptions() throws IOException {
        Language language = choose("Choose your preferred language.", Arrays.asList(Language.values()), Language::getTitle, Language.DEFAULT_OPTION);
        TestFramework testFramework = choose("Choose your preferred test framework.", Arrays.asList(TestFramework.values()), TestFramework::getTitle, language.getDefaultTestFramework());
        BuildTool buildTool = choose("Choose your preferred build tool.", Arrays.asList(BuildTool.values()), BuildTool::getTitle, language.getDefaultBuildTool());
        JdkVersion jdkVersion = choose("Choose the target JDK.", MicronautJdkVersionConfiguration.SUPPORTED_JDKS, v -> "JDK " + v.majorVersion(), MicronautJdkVersionConfiguration.DEFAULT_OPTION);
        return new Options(language, testFramework, buildTool, jdkVersion, OperatingSystem.current(), Map.of());
    }

    /**
     * Asks a yes-or-no question.
     *
     * @param question      The question
     * @param defaultAnswer The answer taken on enter
     * @return The answer
     * @throws IOException If the input cannot be read
     */
    protected YesOrNo askYesOrNo(String question, YesOrNo defaultAnswer) throws IOException {
        return choose(question, Arrays.asList(YesOrNo.values()), v -> v == YesOrNo.YES ? "Yes" : "No", defaultAnswer);
    }

    /**
     * Asks to choose one of the options by its number; enter takes the default.
     *
     * @param question      The question
     * @param options       The options
     * @param label         How an option is shown
     * @param defaultOption The option taken on enter (or when the input has ended)
     * @param <T>           The option type
     * @return The chosen option
     * @throws IOException If the input cannot be read
     */
    protected <T> T choose(String question, List<T> options, Function<T, String> label, T defaultOption) throws IOException {
        if (options.isEmpty()) {
            throw new IllegalStateException("There is nothing to choose for: " + question);
        }
        T fallback = options.contains(defaultOption) ? defaultOption : options.get(0);
        while (true) {
            out(question + " (enter for default)");
            for (int i = 0; i < options.size(); i++) {
                T option = options.get(i);
                out((option.equals(fallback) ? "*" : " ") + (i + 1) + ") " + label.apply(option));
            }
            String answer = readAnswer(null);
            if (answer == null || answer.isBlank()) {
                return fallback;
            }
            try {
                int index = Integer.parseInt(answer.trim());
                if (index >= 1 && index <= options.size()) {
                    return options.get(index - 1);
                }
            } catch (NumberFormatException e) {
                // not a number: asked again below
            }
            err("Invalid selection: " + answer.trim() + ". Enter a number from 1 to " + options.size() + ".");
        }
    }

    /**
     * Asks for more features, by name, separated by commas; '?' lists the ones that may be added.
     *
     * @param applicationType The application type
     * @param selected        The features already chosen
     * @return The names entered
     * @throws IOException If the input cannot be read
     */
    protected List<String> askFeatures(ApplicationType applicationType, List<String> selected) throws IOException {
        List<Feature> candidates = features.stream()
                .filter(f -> f.isVisible() && f.supports(applicationType) && !selected.contains(f.getName()))
                .sorted((a, b) -> a.getName().compareTo(b.getName()))
                .collect(Collectors.toList());
        List<String> names = candidates.stream().map(Feature::getName).collect(Collectors.toList());
        while (true) {
            String answer = readAnswer("Enter any features to add, separated by commas (enter for none, ? to list them)");
            if (answer == null || answer.isBlank()) {
                return new ArrayList<>(selected);
            }
            if (answer.trim().equals("?")) {
                candidates.forEach(f -> out("  " + f.getName() + " - " + f.getDescription()));
                continue;
            }
            List<String> entered = Arrays.stream(answer.split(","))
                    .map(String::trim)
                    .filter(s -> !s.isEmpty())
                    .collect(Collectors.toList());
            List<String> unknown = entered.stream().filter(n -> !names.contains(n)).collect(Collectors.toList());
            if (unknown.isEmpty()) {
                List<String> result = new ArrayList<>(selected);
                result.addAll(entered);
                return result;
            }
            err("Unknown feature(s) for this application type: " + String.join(", ", unknown));
        }
    }

    /**
     * @param feature A feature
     * @return How the feature is shown as an option: its title and description
     */
    protected static String label(Feature feature) {
        return feature.getTitle() + (feature.getDescription().isEmpty() ? "" : " - " + feature.getDescription());
    }

    /**
     * @param type A feature type
     * @return The features of that type
     */
    protected List<Feature> featuresOf(Class<?> type) {
        return features.stream().filter(type::isInstance).collect(Collectors.toList());
    }

    /**
     * Prints the question (if any) and a prompt, and reads one line.
     *
     * @param question The question or null
     * @return The line, or null when the input has ended
     * @throws IOException If the input cannot be read
     */
    protected String readAnswer(String question) throws IOException {
        if (question != null) {
            out(question);
        }
        PrintWriter out = outWriter();
        out.print("> ");
        out.flush();
        if (input == null) {
            input = new BufferedReader(new InputStreamReader(System.in, Charset.defaultCharset()));
        }
        String line = input.readLine();
        if (line == null) {
            out.println();
            out.flush();
        }
        return line;
    }

    /**
     * What a walk-through ends with.
     */
    protected static final class Answers {
        final ApplicationType applicationType;
        final String name;
        final Options options;
        final List<String> features;

        /**
         * @param applicationType The application type
         * @param name            The project's name
         * @param options         The language, test framework, build tool and JDK
         * @param features        The names of the features
         */
        public Answers(ApplicationType applicationType, String name, Options options, List<String> features) {
            this.applicationType = applicationType;
            this.name = name;
            this.options = options;
            this.features = features;
        }
    }
}
