package io.micronaut.starter.cli.feature.server.controller;

import com.fizzed.rocker.RockerModel;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.database.TransactionalNotSupported;
import io.micronaut.starter.feature.server.AbstractMicronautServerFeature;
import io.micronaut.starter.feature.server.ServerFeature;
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
 * sources and its test into the test sources; the project needs an HTTP server. The templates
 * exist for Kotlin (the test for JUnit, Spock or Kotest).
 */
@CommandLine.Command(name = "create-controller", description = "Creates a controller and associated test")
public class CreateControllerCommand extends CodeGenCommand {

    @CommandLine.Parameters(paramLabel = "CONTROLLER-NAME", description = "The name of the controller to create (the class is named <CONTROLLER-NAME>Controller)")
    String controllerName;

    private final List<Feature> features;

    public CreateControllerCommand(@Parameter CodeGenConfig config, List<Feature> features) {
        super(config);
        this.features = features;
    }

    @Override
    public Integer call() throws Exception {
        List<Feature> projectFeatures = features.stream().filter(f -> hasFeature(f.getName())).toList();
        if (projectFeatures.stream().noneMatch(ServerFeature.class::isInstance)) {
            return refuse("create-controller needs an HTTP server feature, and the project was generated without one");
        }
        if (getLanguage() != Language.KOTLIN) {
            return refuseLanguage(Language.KOTLIN);
        }
        Project project = getProject(controllerName);
        render(project, getLanguage().getSourcePath(AbstractMicronautServerFeature.CONTROLLER_PATH), kotlinController.template(project));
        boolean transactional = projectFeatures.stream().noneMatch(TransactionalNotSupported.class::isInstance);
        TestFramework testFramework = config.getTestFramework();
        RockerModel test = switch (testFramework) {
            case SPOCK -> spock.template(project, transactional);
            case KOTEST -> koTest.template(project, transactional);
            default -> kotlinJunit.template(project, transactional);
        };
        render(project, testFramework.getSourcePath(AbstractMicronautServerFeature.CONTROLLER_PATH, getLanguage()), test);
        return 0;
    }
}
