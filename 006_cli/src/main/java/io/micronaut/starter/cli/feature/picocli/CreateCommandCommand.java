/*
 * Adds a Picocli command and its test to a command line project by reusing the generator's own
 * features instead of templates of its own. It refuses unless the configured application type is
 * CLI. It then collects one language application feature and one test framework feature, wraps
 * them in a GeneratorContext with the project's options and applies them. Every template those
 * features register is written out. The six feature beans come in through the constructor and are
 * shared by all calls.
 */
package io.micronaut.starter.cli.feature.picocli;

import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.CoordinateResolver;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.picocli.lang.groovy.PicocliGroovyApplication;
import io.micronaut.starter.feature.picocli.lang.java.PicocliJavaApplication;
import io.micronaut.starter.feature.picocli.lang.kotlin.PicocliKotlinApplication;
import io.micronaut.starter.feature.picocli.test.junit.PicocliJunit;
import io.micronaut.starter.feature.picocli.test.kotest.PicocliKoTest;
import io.micronaut.starter.feature.picocli.test.spock.PicocliSpock;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.template.Template;
import picocli.CommandLine;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * {@code create-command}: in a command line application, writes a Picocli command
 * ({@code <Name>Command}) and its test, rendered by the project's language and test framework
 * features as for the application's own command.
 */
@CommandLine.Command(name = "create-command", description = "Creates a CLI command")
@Prototype
public class CreateCommandCommand extends CodeGenCommand {

    /**
     * Passed to getProject; the applied features derive the command and test names from the
     * resulting Project.
     */
    @CommandLine.Parameters(paramLabel = "COMMAND-NAME", description = "The name of the command to create (the class is named <COMMAND-NAME>Command)")
    String name;

    /**
     * Injected feature beans, one per language and one per test framework; call picks one of each,
     * so only two of the six take part in any run.
     */
    private final PicocliJavaApplication javaApplication;
    private final PicocliGroovyApplication groovyApplication;
    private final PicocliKotlinApplication kotlinApplication;
    private final PicocliJunit junit;
    private final PicocliSpock spock;
    private final PicocliKoTest koTest;

    public CreateCommandCommand(@Parameter CodeGenConfig config,
                                PicocliJavaApplication javaApplication,
                                PicocliGroovyApplication groovyApplication,
                                PicocliKotlinApplication kotlinApplication,
                                PicocliJunit junit,
                                PicocliSpock spock,
                                PicocliKoTest koTest) {
        super(config);
        this.javaApplication = javaApplication;
        this.groovyApplication = groovyApplication;
        this.kotlinApplication = kotlinApplication;
        this.junit = junit;
        this.spock = spock;
        this.koTest = koTest;
    }

    @Override
    public Integer call() throws Exception {
        // Only ApplicationType.CLI passes; the message names both the required type and the
        // project's actual type.
        if (config.getApplicationType() != ApplicationType.CLI) {
            return refuse("create-command needs a command line application (" + ApplicationType.CLI.getName()
                    + "), and the project is a " + config.getApplicationType().getName() + " application");
        }
        Project project = getProject(name);
        // A LinkedHashSet keeps insertion order, so the language feature is added before the test
        // feature and duplicates collapse.
        Set<Feature> features = new LinkedHashSet<>();
        // Groovy and Kotlin map to their application features; every other language falls to the
        // Java one.
        features.add(switch (getLanguage()) {
            case GROOVY -> groovyApplication;
            case KOTLIN -> kotlinApplication;
            default -> javaApplication;
        });
        // Spock and Kotest are picked by name; any other test framework gets the JUnit feature.
        features.add(switch (config.getTestFramework()) {
            case SPOCK -> spock;
            case KOTEST -> koTest;
            default -> junit;
        });
        // The options mirror the project's configured language, test framework and build tool, so
        // the features render code that fits the existing project.
        Options options = new Options(getLanguage(), config.getTestFramework(), config.getBuildTool());
        // The application type is fixed to CLI, which matches the check above; the coordinate
        // resolver is taken from the bean context at call time.
        GeneratorContext generatorContext = new GeneratorContext(project, ApplicationType.CLI, options, null, features,
                beanContext.getBean(CoordinateResolver.class));
        // applyFeatures has to run before getTemplates; otherwise the map would not yet hold the
        // templates the two features add.
        generatorContext.applyFeatures();
        // Each registered template is written, in the map's iteration order.
        for (Template template : generatorContext.getTemplates().values()) {
            write(template);
        }
        return 0;
    }
}
