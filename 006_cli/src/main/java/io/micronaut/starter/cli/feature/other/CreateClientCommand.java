/*
 * Generates a declarative HTTP client interface. It requires either of two HTTP client features,
 * builds a Project from the name and picks the Groovy, Kotlin or Java client template. The result
 * is rendered to a path that appends Client to the class name.
 */
package io.micronaut.starter.cli.feature.other;

import com.fizzed.rocker.RockerModel;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.cli.rocker.feature.other.groovyClient;
import io.micronaut.starter.cli.rocker.feature.other.javaClient;
import io.micronaut.starter.cli.rocker.feature.other.kotlinClient;
import io.micronaut.starter.feature.httpclient.HttpClientJdk;
import io.micronaut.starter.feature.other.HttpClient;
import io.micronaut.starter.options.Language;
import picocli.CommandLine;

/**
 * {@code create-client}: writes a declarative HTTP client interface ({@code <Name>Client}) into
 * the project's main sources.
 */
@CommandLine.Command(name = "create-client", description = "Creates a client interface")
public class CreateClientCommand extends CodeGenCommand {

    /**
     * Positional name passed to getProject; the rendered path adds the Client suffix.
     */
    @CommandLine.Parameters(paramLabel = "CLIENT-NAME", description = "The name of the client to create (the interface is named <CLIENT-NAME>Client)")
    String clientName;

    public CreateClientCommand(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        // hasFeature receives both names, and the refusal message reads "one", so a project with
        // either HttpClient or HttpClientJdk passes. The check runs before the language is read.
        if (!hasFeature(HttpClient.NAME, HttpClientJdk.NAME)) {
            return refuse("create-client needs an HTTP client feature (" + HttpClient.NAME + " or " + HttpClientJdk.NAME
                    + "), and the project was generated without one");
        }
        Language language = getLanguage();
        Project project = getProject(clientName);
        // Any language besides Groovy and Kotlin gets the Java client template.
        RockerModel model = switch (language) {
            case GROOVY -> groovyClient.template(project);
            case KOTLIN -> kotlinClient.template(project);
            default -> javaClient.template(project);
        };
        // The Client suffix is part of the path pattern only: name Pet gives a file PetClient in
        // the package directory.
        render(project, language.getSourcePath("{packagePath}/{className}Client"), model);
        return 0;
    }
}
