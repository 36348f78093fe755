/*
 * Writes a Kafka producer interface. The command refuses to run unless the project has the kafka
 * feature. It then builds the naming from the given producer name and renders the Groovy, Kotlin
 * or Java producer template to the main source path for that name.
 */
package io.micronaut.starter.cli.feature.messaging.kafka;

import com.fizzed.rocker.RockerModel;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.cli.rocker.feature.messaging.kafka.template.producer.groovyProducer;
import io.micronaut.starter.cli.rocker.feature.messaging.kafka.template.producer.javaProducer;
import io.micronaut.starter.cli.rocker.feature.messaging.kafka.template.producer.kotlinProducer;
import io.micronaut.starter.feature.messaging.kafka.Kafka;
import io.micronaut.starter.options.Language;
import picocli.CommandLine;

/**
 * {@code create-kafka-producer}: writes a Kafka producer interface into the project's main sources.
 */
@CommandLine.Command(name = "create-kafka-producer", description = "Creates a producer interface for Kafka")
@Prototype
public class CreateKafkaProducer extends CodeGenCommand {

    /**
     * The name of the interface. getProject derives the package and class name from it.
     */
    @CommandLine.Parameters(paramLabel = "PRODUCER-NAME", description = "The name of the producer interface to create")
    String producerName;

    public CreateKafkaProducer(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        // The language is read before the feature check, but it is only used after that check
        // passes.
        Language language = getLanguage();
        // Without the kafka feature nothing is written, and the exit code from refuse is returned.
        if (!hasFeature(Kafka.NAME)) {
            return refuse("create-kafka-producer needs the kafka feature, and the project was generated without it");
        }
        Project project = getProject(producerName);
        // Every language other than Groovy and Kotlin gets the Java template.
        RockerModel model = switch (language) {
            case GROOVY -> groovyProducer.template(project);
            case KOTLIN -> kotlinProducer.template(project);
            default -> javaProducer.template(project);
        };
        // The {packagePath} and {className} placeholders are filled from the project, so the file
        // lands under the main sources of its language.
        render(project, language.getSourcePath("{packagePath}/{className}"), model);
        return 0;
    }
}
