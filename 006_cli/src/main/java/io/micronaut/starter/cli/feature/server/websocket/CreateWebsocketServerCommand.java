/*
 * Generates a WebSocket server class. It makes two checks: the project must list the websocket
 * feature, and one of the injected features must be a ServerFeature that the project also lists.
 * It then renders the language's server template to a path that appends Server to the class name.
 */
package io.micronaut.starter.cli.feature.server.websocket;

import com.fizzed.rocker.RockerModel;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.cli.rocker.feature.server.websocket.groovyWebsocketServer;
import io.micronaut.starter.cli.rocker.feature.server.websocket.javaWebsocketServer;
import io.micronaut.starter.cli.rocker.feature.server.websocket.kotlinWebsocketServer;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.server.ServerFeature;
import io.micronaut.starter.feature.websocket.Websocket;
import io.micronaut.starter.options.Language;
import picocli.CommandLine;

import java.util.List;

/**
 * {@code create-websocket-server}: writes a WebSocket server class ({@code <Name>Server}) into the
 * project's main sources; the project needs the websocket feature and an HTTP server.
 */
@CommandLine.Command(name = "create-websocket-server", description = "Creates a Websocket server")
@Prototype
public class CreateWebsocketServerCommand extends CodeGenCommand {

    /**
     * Positional name passed to getProject; the Server suffix is added by the path pattern.
     */
    @CommandLine.Parameters(paramLabel = "SERVER-NAME", description = "The name of the server to create (the class is named <SERVER-NAME>Server)")
    String serverName;

    /**
     * Injected feature beans, scanned on every call for a server feature the project has.
     */
    private final List<Feature> features;

    public CreateWebsocketServerCommand(@Parameter CodeGenConfig config, List<Feature> features) {
        super(config);
        this.features = features;
    }

    @Override
    public Integer call() throws Exception {
        // The websocket check comes first, so a project lacking both features gets the websocket
        // message.
        if (!hasFeature(Websocket.NAME)) {
            return refuse("create-websocket-server needs the " + Websocket.NAME + " feature, and the project was generated without it");
        }
        // Type and membership are tested in one pass; a feature counts only if it is a
        // ServerFeature and the project names it.
        if (features.stream().noneMatch(f -> f instanceof ServerFeature && hasFeature(f.getName()))) {
            return refuse("create-websocket-server needs an HTTP server feature, and the project was generated without one");
        }
        Language language = getLanguage();
        Project project = getProject(serverName);
        // Any language besides Groovy and Kotlin gets the Java server template.
        RockerModel model = switch (language) {
            case GROOVY -> groovyWebsocketServer.template(project);
            case KOTLIN -> kotlinWebsocketServer.template(project);
            default -> javaWebsocketServer.template(project);
        };
        // A server named Chat is written as ChatServer under the language's source root.
        render(project, language.getSourcePath("{packagePath}/{className}Server"), model);
        return 0;
    }
}
