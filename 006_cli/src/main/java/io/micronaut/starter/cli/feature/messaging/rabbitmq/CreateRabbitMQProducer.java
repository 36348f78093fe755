/*
 * Generates a RabbitMQ producer source file in the same steps as the listener command. It refuses
 * unless the project has the rabbitmq feature, then turns the name into a Project. It selects a
 * Groovy, Kotlin or Java producer template by the project's language and renders it under the
 * language's source path.
 */
package io.micronaut.starter.cli.feature.messaging.rabbitmq;

import com.fizzed.rocker.RockerModel;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.cli.feature.messaging.rabbitmq.template.producer.groovyProducer;
import io.micronaut.starter.cli.feature.messaging.rabbitmq.template.producer.javaProducer;
import io.micronaut.starter.cli.feature.messaging.rabbitmq.template.producer.kotlinProducer;
import io.micronaut.starter.feature.messaging.rabbitmq.RabbitMQ;
import io.micronaut.starter.options.Language;
import picocli.CommandLine;

/**
 * {@code create-rabbitmq-producer}: writes a RabbitMQ producer interface into the project's main sources.
 */
@CommandLine.Command(name = "create-rabbitmq-producer", description = "Creates a producer interface for RabbitMQ")
@Prototype
public class CreateRabbitMQProducer extends CodeGenCommand {

    /**
     * Filled by picocli from the single positional argument and passed as is to getProject.
     */
    @CommandLine.Parameters(paramLabel = "PRODUCER-NAME", description = "The name of the producer interface to create")
    String producerName;

    public CreateRabbitMQProducer(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        Language language = getLanguage();
        // Without the feature the method returns the refusal's value at once; getProject, the
        // template and render are never reached.
        if (!hasFeature(RabbitMQ.NAME)) {
            return refuse("create-rabbitmq-producer needs the rabbitmq feature, and the project was generated without it");
        }
        Project project = getProject(producerName);
        // Only Groovy and Kotlin are matched by name; every other language takes the Java producer
        // template.
        RockerModel model = switch (language) {
            case GROOVY -> groovyProducer.template(project);
            case KOTLIN -> kotlinProducer.template(project);
            default -> javaProducer.template(project);
        };
        // The pattern has no suffix after {className}, so the file name equals the given name, for
        // example Events for producer name Events.
        render(project, language.getSourcePath("{packagePath}/{className}"), model);
        return 0;
    }
}
