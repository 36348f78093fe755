/*
 * Generates a RabbitMQ listener source file. It first checks the project's feature list for the
 * rabbitmq feature, then builds a Project from the given name. It picks the Rocker template that
 * matches the project's language and hands it to the inherited render together with a path
 * pattern. Groovy and Kotlin have their own templates, and every other language gets the Java one.
 */
package io.micronaut.starter.cli.feature.messaging.rabbitmq;

import com.fizzed.rocker.RockerModel;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.cli.feature.messaging.rabbitmq.template.listener.groovyListener;
import io.micronaut.starter.cli.feature.messaging.rabbitmq.template.listener.javaListener;
import io.micronaut.starter.cli.feature.messaging.rabbitmq.template.listener.kotlinListener;
import io.micronaut.starter.feature.messaging.rabbitmq.RabbitMQ;
import io.micronaut.starter.options.Language;
import picocli.CommandLine;

/**
 * {@code create-rabbitmq-listener}: writes a RabbitMQ listener class into the project's main sources.
 */
@CommandLine.Command(name = "create-rabbitmq-listener", description = "Creates a listener class for RabbitMQ")
@Prototype
public class CreateRabbitMQListener extends CodeGenCommand {

    /**
     * Positional argument that picocli fills before call runs; it goes unchanged into getProject,
     * which yields the names the template and path use.
     */
    @CommandLine.Parameters(paramLabel = "LISTENER-NAME", description = "The name of the listener class to create")
    String listenerName;

    public CreateRabbitMQListener(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        Language language = getLanguage();
        // The feature check runs before getProject, so a project without rabbitmq gets only the
        // refusal's result and no file is written.
        if (!hasFeature(RabbitMQ.NAME)) {
            return refuse("create-rabbitmq-listener needs the rabbitmq feature, and the project was generated without it");
        }
        Project project = getProject(listenerName);
        // The default arm catches Java and any language other than Groovy and Kotlin, so the
        // switch always yields a model.
        RockerModel model = switch (language) {
            case GROOVY -> groovyListener.template(project);
            case KOTLIN -> kotlinListener.template(project);
            default -> javaListener.template(project);
        };
        // The {packagePath} and {className} placeholders come from the project, and no suffix
        // follows {className}, so a listener named Orders lands in a file named Orders.
        render(project, language.getSourcePath("{packagePath}/{className}"), model);
        return 0;
    }
}
