/*
 * Writes a Kafka listener class. The command refuses to run unless the project has the kafka
 * feature. It then builds the naming from the given listener name and renders the Groovy, Kotlin
 * or Java template to the main source path for that name.
 */
package io.micronaut.starter.cli.feature.messaging.kafka;

import com.fizzed.rocker.RockerModel;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.cli.rocker.feature.messaging.kafka.template.listener.groovyListener;
import io.micronaut.starter.cli.rocker.feature.messaging.kafka.template.listener.javaListener;
import io.micronaut.starter.cli.rocker.feature.messaging.kafka.template.listener.kotlinListener;
import io.micronaut.starter.feature.messaging.kafka.Kafka;
import io.micronaut.starter.options.Language;
import picocli.CommandLine;

/**
 * {@code create-kafka-listener}: writes a Kafka listener class into the project's main sources.
 */
@CommandLine.Command(name = "create-kafka-listener", description = "Creates a listener class for Kafka")
@Prototype
public class CreateKafkaListener extends CodeGenCommand {

    /**
     * The name of the class. getProject derives the package and class name from it.
     */
    @CommandLine.Parameters(paramLabel = "LISTENER-NAME", description = "The name of the listener class to create")
    String listenerName;

    public CreateKafkaListener(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        // The language is read before the feature check, but it is only used after that check
        // passes.
        Language language = getLanguage();
        // Without the kafka feature nothing is written, and the exit code from refuse is returned.
        if (!hasFeature(Kafka.NAME)) {
            return refuse("create-kafka-listener needs the kafka feature, and the project was generated without it");
        }
        Project project = getProject(listenerName);
        // Every language other than Groovy and Kotlin gets the Java template.
        RockerModel model = switch (language) {
            case GROOVY -> groovyListener.template(project);
            case KOTLIN -> kotlinListener.template(project);
            default -> javaListener.template(project);
        };
        // The {packagePath} and {className} placeholders are filled from the project, so the file
        // lands under the main sources of its language.
        render(project, language.getSourcePath("{packagePath}/{className}"), model);
        return 0;
    }
}
