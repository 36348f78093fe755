/*
 * Generates a controller and a matching test. It keeps the injected features whose names appear in
 * the project, and refuses unless one of them is a ServerFeature. Otherwise it renders a
 * controller in the project's language to the controller path. It then chooses the test template
 * by test framework and, for JUnit, by language, and renders that too. The controller is rendered
 * before the test is built, so a failure while rendering the test leaves the controller file
 * behind.
 */
package io.micronaut.starter.cli.feature.server.controller;

import com.fizzed.rocker.RockerModel;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.server.AbstractMicronautServerFeature;
import io.micronaut.starter.feature.server.ServerFeature;
import io.micronaut.starter.feature.server.template.groovyController;
import io.micronaut.starter.feature.server.template.groovyJunit;
import io.micronaut.starter.feature.server.template.javaController;
import io.micronaut.starter.feature.server.template.javaJunit;
import io.micronaut.starter.feature.server.template.koTest;
import io.micronaut.starter.feature.server.template.kotlinController;
import io.micronaut.starter.feature.server.template.kotlinJunit;
import io.micronaut.starter.feature.server.template.spock;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;
import picocli.CommandLine;

import java.util.List;

/**
 * {@code create-controller}: writes a controller ({@code <Name>Controller}) into the project's main
 * sources and its test into the test sources (JUnit in the project's language, Spock or Kotest);
 * the project needs an HTTP server.
 */
@CommandLine.Command(name = "create-controller", description = "Creates a controller and associated test")
public class CreateControllerCommand extends CodeGenCommand {

    /**
     * Passed to getProject; the controller and test templates take their names from the resulting
     * Project.
     */
    @CommandLine.Parameters(paramLabel = "CONTROLLER-NAME", description = "The name of the controller to create (the class is named <CONTROLLER-NAME>Controller)")
    String controllerName;

    /**
     * Injected feature beans, filtered on each call against the project's feature names.
     */
    private final List<Feature> features;

    public CreateControllerCommand(@Parameter CodeGenConfig config, List<Feature> features) {
        super(config);
        this.features = features;
    }

    @Override
    public Integer call() throws Exception {
        // Keeps only features whose name the project lists, for example an HTTP server feature
        // when the project was generated with one.
        List<Feature> projectFeatures = features.stream().filter(f -> hasFeature(f.getName())).toList();
        // Fails when no kept feature is a ServerFeature instance, even if other features matched.
        if (projectFeatures.stream().noneMatch(ServerFeature.class::isInstance)) {
            return refuse("create-controller needs an HTTP server feature, and the project was generated without one");
        }
        Project project = getProject(controllerName);
        Language language = getLanguage();
        // Controller template by language; languages other than Groovy and Kotlin take the Java
        // template.
        RockerModel controller = switch (language) {
            case GROOVY -> groovyController.template(project);
            case KOTLIN -> kotlinController.template(project);
            default -> javaController.template(project);
        };
        render(project, language.getSourcePath(AbstractMicronautServerFeature.CONTROLLER_PATH), controller);
        // The flag from the inherited isTransactional reaches only the test templates, not the
        // controller.
        boolean transactional = isTransactional();
        TestFramework testFramework = config.getTestFramework();
        // Spock and Kotest each have one template whatever the language; every other framework
        // falls to JUnit, whose template is then picked by language, for example Kotlin with JUnit
        // gives kotlinJunit.
        RockerModel test = switch (testFramework) {
            case SPOCK -> spock.template(project, transactional);
            case KOTEST -> koTest.template(project, transactional);
            default -> switch (language) {
                case GROOVY -> groovyJunit.template(project, transactional);
                case KOTLIN -> kotlinJunit.template(project, transactional);
                default -> javaJunit.template(project, transactional);
            };
        };
        // The same controller path pattern is resolved through the test framework with the
        // language, so the test lands in the test sources for that pair.
        render(project, testFramework.getSourcePath(AbstractMicronautServerFeature.CONTROLLER_PATH, getLanguage()), test);
        return 0;
    }
}
