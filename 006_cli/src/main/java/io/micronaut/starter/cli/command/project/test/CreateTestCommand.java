/*
 * Generates a test class for the name argument, choosing the template first by the configured test
 * framework and then, for any other framework, by the language. Whether the test is transactional,
 * as isTransactional reports, goes to every template. The output path comes from the test
 * framework combined with the language, not from the language alone.
 */
package io.micronaut.starter.cli.command.project.test;

import com.fizzed.rocker.RockerModel;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.feature.test.template.groovyJunit;
import io.micronaut.starter.feature.test.template.javaJunit;
import io.micronaut.starter.feature.test.template.koTest;
import io.micronaut.starter.feature.test.template.kotlinJunit;
import io.micronaut.starter.feature.test.template.spock;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;
import picocli.CommandLine;

/**
 * {@code create-test}: writes a test of the project's test framework (JUnit in the project's
 * language, Spock or Kotest) into the project's test sources, rendered as the project's own test is.
 */
@CommandLine.Command(name = "create-test", description = "Creates a simple test for the project's testing framework")
@Prototype
public class CreateTestCommand extends CodeGenCommand {

    @CommandLine.Parameters(paramLabel = "TEST-NAME", description = "The name of the test class to create (without the Test/Spec suffix)")
    String testName;

    public CreateTestCommand(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        Project project = getProject(testName);
        TestFramework testFramework = config.getTestFramework();
        Language language = getLanguage();
        boolean transactional = isTransactional();
        // Spock and Kotest ignore the language: a Kotlin project with Spock still gets the Spock
        // template.
        RockerModel model = switch (testFramework) {
            case SPOCK -> spock.template(project, transactional);
            case KOTEST -> koTest.template(project, transactional);
            // Any framework other than Spock or Kotest lands here and gets a JUnit template in the
            // project's language, Java for anything but Groovy or Kotlin.
            default -> switch (language) {
                case GROOVY -> groovyJunit.template(project, transactional);
                case KOTLIN -> kotlinJunit.template(project, transactional);
                default -> javaJunit.template(project, transactional);
            };
        };
        // The test framework, not the language, builds this path, given the language to use.
        render(project, testFramework.getSourcePath("{packagePath}/{className}", language), model);
        return 0;
    }
}
