/*
 * Generates a WebSocket client class. It refuses unless the project has the websocket feature,
 * builds a Project from the name and picks the Groovy, Kotlin or Java client template. The result
 * is rendered to a path that appends Client to the class name.
 */
package io.micronaut.starter.cli.feature.server.websocket;

import com.fizzed.rocker.RockerModel;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.cli.rocker.feature.server.websocket.groovyWebsocketClient;
import io.micronaut.starter.cli.rocker.feature.server.websocket.javaWebsocketClient;
import io.micronaut.starter.cli.rocker.feature.server.websocket.kotlinWebsocketClient;
import io.micronaut.starter.feature.websocket.Websocket;
import io.micronaut.starter.options.Language;
import picocli.CommandLine;

/**
 * {@code create-websocket-client}: writes a WebSocket client class ({@code <Name>Client}) into the
 * project's main sources.
 */
@CommandLine.Command(name = "create-websocket-client", description = "Creates a Websocket client")
@Prototype
public class CreateWebsocketClientCommand extends CodeGenCommand {

    /**
     * Positional name given to getProject; the Client suffix comes only from the path pattern
     * below.
     */
    @CommandLine.Parameters(paramLabel = "CLIENT-NAME", description = "The name of the client to create (the class is named <CLIENT-NAME>Client)")
    String clientName;

    public CreateWebsocketClientCommand(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        // The check runs before the language is read or the project is built, so a refused call
        // does no other work.
        if (!hasFeature(Websocket.NAME)) {
            return refuse("create-websocket-client needs the " + Websocket.NAME + " feature, and the project was generated without it");
        }
        Language language = getLanguage();
        Project project = getProject(clientName);
        // Groovy and Kotlin have their own templates; every other language uses the Java one.
        RockerModel model = switch (language) {
            case GROOVY -> groovyWebsocketClient.template(project);
            case KOTLIN -> kotlinWebsocketClient.template(project);
            default -> javaWebsocketClient.template(project);
        };
        // A client named Chat is written as ChatClient in the package directory under the
        // language's source root.
        render(project, language.getSourcePath("{packagePath}/{className}Client"), model);
        return 0;
    }
}
