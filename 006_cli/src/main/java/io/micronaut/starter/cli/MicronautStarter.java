/*
 * Builds and runs the picocli command line of the CLI inside a Micronaut application context.
 * createCommandLine collects each bean definition annotated with @Command, sorts them by command
 * name and registers each one as a subcommand created through the context. Commands whose bean
 * needs a CodeGenConfig are registered only when the working directory holds a readable CLI
 * configuration, which is loaded once and passed to each of them. A shared exception handler
 * prints either the message or, with -x, the full stack trace, and then picks the exit code.
 */
package io.micronaut.starter.cli;

import io.micronaut.configuration.picocli.MicronautFactory;
import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.starter.cli.util.MicronautVersionProvider;
import picocli.CommandLine;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

/**
 * The command-line program's start: creates the application context and runs picocli with every
 * command bean (bean definitions annotated with picocli's {@code @Command}) as a subcommand.
 */
@CommandLine.Command(name = "mn", description = {
        "Creates new JVM service projects and adds code to them.",
        "Run a command with --help to see its options."
}, footer = {"", "Inside a generated project (a folder holding its " + CodeGenConfig.FILE_NAME + ") the commands that change the project are listed too."}, mixinStandardHelpOptions = true, versionProvider = MicronautVersionProvider.class)
public class MicronautStarter implements Callable<Integer> {

    // Gives the top-level command the -v and -x options; the exception handler finds this mixin by
    // its type.
    @CommandLine.Mixin
    CommonOptionsMixin commonOptions;

    // Injected by picocli and used by call to reach this command's CommandLine.
    @CommandLine.Spec
    CommandLine.Model.CommandSpec spec;

    // Runs when mn is invoked without a subcommand: it prints the usage and exits with 0.
    @Override
    public Integer call() {
        spec.commandLine().usage(spec.commandLine().getOut());
        return 0;
    }

    public static void main(String[] args) {
        int exitCode;
        // The context runs with the "cli" environment only, because environment deduction is off;
        // try-with-resources closes it before System.exit is reached.
        try (ApplicationContext context = ApplicationContext.builder(MicronautStarter.class, "cli").deduceEnvironment(false).start()) {
            exitCode = execute(context, args);
        }
        System.exit(exitCode);
    }

    /**
     * Runs the program with the given arguments against a running context.
     *
     * @param context The application context
     * @param args    The arguments
     * @return The exit code
     */
    public static int execute(ApplicationContext context, String... args) {
        return createCommandLine(context).execute(args);
    }

    /**
     * @param context The application context
     * @return The command line with every command bean registered as a subcommand
     */
    public static CommandLine createCommandLine(ApplicationContext context) {
        MicronautFactory factory = new MicronautFactory(context);
        CommandLine commandLine = new CommandLine(new MicronautStarter(), factory);
        // The top-level class is excluded so it is not registered as its own subcommand, and
        // sorting by name fixes the registration order.
        List<BeanDefinition<?>> commands = context.getAllBeanDefinitions().stream()
                .filter(definition -> definition.hasDeclaredAnnotation(CommandLine.Command.class))
                .filter(definition -> !MicronautStarter.class.equals(definition.getBeanType()))
                .sorted(Comparator.comparing(MicronautStarter::commandName))
                .collect(Collectors.toList());
        CodeGenConfig config = null;
        // Kept apart from config being null, which also means no project is present; the flag
        // limits loading to one attempt.
        boolean configLoaded = false;
        for (BeanDefinition<?> definition : commands) {
            if (needsConfig(definition)) {
                // commands run inside a generated project: only there, with its CLI configuration
                if (!configLoaded) {
                    config = loadConfig(commandLine);
                    configLoaded = true;
                }
                // Outside a project, or with an unreadable file, commands that need the
                // configuration are left out and so never appear in help.
                if (config == null) {
                    continue;
                }
            }
            try {
                // Beans that need the configuration are created through the context with it as
                // their argument; the others go through the picocli factory.
                Object command = needsConfig(definition)
                        ? context.createBean(definition.getBeanType(), config)
                        : factory.create(definition.getBeanType());
                CommandLine subcommand = new CommandLine(command, factory);
                // Each subcommand gets its own -h/--help option.
                subcommand.getCommandSpec().addOption(CommandLine.Model.OptionSpec.builder("-h", "--help")
                        .usageHelp(true).description("Show this help message and exit.").build());
                commandLine.addSubcommand(commandName(definition), subcommand);
            } catch (Exception e) {
                // one command that cannot be created leaves the others (and --help, --version) usable
                commandLine.getErr().println("The command " + commandName(definition) + " is unavailable: " + firstLine(e));
            }
        }
        // The -x flag is read from the mixin of the command that failed, so a command without
        // CommonOptionsMixin always gets the short message. A null message falls back to the
        // exception's toString.
        commandLine.setExecutionExceptionHandler((ex, cmd, parseResult) -> {
            boolean showStacktrace = findOptions(cmd.getCommandSpec()).map(o -> o.showStacktrace).orElse(false);
            if (showStacktrace) {
                ex.printStackTrace(cmd.getErr());
            } else {
                cmd.getErr().println(cmd.getColorScheme().errorText(ex.getMessage() == null ? ex.toString() : ex.getMessage()));
            }
            // A configured exit-code mapper takes precedence over the spec's default code for
            // execution exceptions.
            return cmd.getExitCodeExceptionMapper() != null
                    ? cmd.getExitCodeExceptionMapper().getExitCode(ex)
                    : cmd.getCommandSpec().exitCodeOnExecutionException();
        });
        return commandLine;
    }

    // Returns the first mixin whose object is a CommonOptionsMixin, or empty when the command has
    // none.
    private static Optional<CommonOptionsMixin> findOptions(CommandLine.Model.CommandSpec spec) {
        return spec.mixins().values().stream()
                .map(CommandLine.Model.CommandSpec::userObject)
                .filter(CommonOptionsMixin.class::isInstance)
                .map(CommonOptionsMixin.class::cast)
                .findFirst();
    }

    // True only for parametrized bean definitions that have a required argument of type
    // CodeGenConfig.
    private static boolean needsConfig(BeanDefinition<?> definition) {
        return definition instanceof ParametrizedInstantiatableBeanDefinition<?> parametrized
                && Arrays.stream(parametrized.getRequiredArguments()).anyMatch(a -> CodeGenConfig.class.equals(a.getType()));
    }

    private static CodeGenConfig loadConfig(CommandLine commandLine) {
        // The configuration is looked up in the current working directory.
        File directory = new File(System.getProperty("user.dir"));
        try {
            return CodeGenConfig.load(directory);
        } catch (IOException | IllegalStateException e) {
            commandLine.getErr().println("Ignoring the CLI configuration in " + directory + ": " + firstLine(e));
            return null;
        }
    }

    private static String firstLine(Throwable e) {
        Throwable cause = e;
        // Walks to the innermost cause; the identity check stops at a cause that points to itself.
        while (cause.getCause() != null && cause.getCause() != cause) {
            cause = cause.getCause();
        }
        String message = cause.getMessage() == null ? cause.toString() : cause.getMessage();
        return message.lines().findFirst().orElse(message);
    }

    // Uses the @Command name, or else the class's simple name; for example, a class DemoCommand
    // without a name becomes "DemoCommand".
    private static String commandName(BeanDefinition<?> definition) {
        return definition.stringValue(CommandLine.Command.class, "name")
                .orElseGet(() -> definition.getBeanType().getSimpleName());
    }
}
