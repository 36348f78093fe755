/*
 * Writes a JMS producer interface. The command reuses CreateJmsConsumer to find the configuration
 * class of the project's broker and to word the refusal. The class name is passed into the
 * language's template, so producers and consumers made in one project bind to the same broker.
 */
package io.micronaut.starter.cli.feature.messaging.jms;

import com.fizzed.rocker.RockerModel;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.cli.rocker.feature.messaging.jms.template.producer.groovyProducer;
import io.micronaut.starter.cli.rocker.feature.messaging.jms.template.producer.javaProducer;
import io.micronaut.starter.cli.rocker.feature.messaging.jms.template.producer.kotlinProducer;
import io.micronaut.starter.options.Language;
import picocli.CommandLine;

/**
 * {@code create-jms-producer}: writes a JMS producer interface, bound to the connection factory of
 * the project's JMS broker feature, into the project's main sources.
 */
@CommandLine.Command(name = "create-jms-producer", description = "Creates a producer class for JMS")
@Prototype
public class CreateJmsProducer extends CodeGenCommand {

    /**
     * The name of the interface. getProject derives the package and class name from it.
     */
    @CommandLine.Parameters(paramLabel = "PRODUCER-NAME", description = "The name of the producer interface to create")
    String producerName;

    public CreateJmsProducer(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        // The broker features are checked in insertion order: ActiveMQ Artemis, then ActiveMQ
        // Classic, then SQS. The first one present wins, and the result is null when none is
        // present.
        String configClass = CreateJmsConsumer.configurationClass(config);
        // A null here means there is no broker, and refuse decides the exit code that call
        // returns.
        if (configClass == null) {
            return refuse(CreateJmsConsumer.jmsRefusal(commandName()));
        }
        Language language = getLanguage();
        Project project = getProject(producerName);
        // Every language other than Groovy and Kotlin gets the Java template.
        RockerModel model = switch (language) {
            case GROOVY -> groovyProducer.template(project, configClass);
            case KOTLIN -> kotlinProducer.template(project, configClass);
            default -> javaProducer.template(project, configClass);
        };
        // The {packagePath} and {className} placeholders are filled from the project.
        render(project, language.getSourcePath("{packagePath}/{className}"), model);
        return 0;
    }
}
