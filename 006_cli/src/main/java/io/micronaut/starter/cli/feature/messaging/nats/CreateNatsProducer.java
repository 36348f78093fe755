/*
 * Writes a NATS producer interface. The command refuses to run unless the project has the nats
 * feature. It then builds the naming from the given producer name and renders the Groovy, Kotlin
 * or Java producer template to the main source path for that name.
 */
package io.micronaut.starter.cli.feature.messaging.nats;

import com.fizzed.rocker.RockerModel;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.cli.rocker.feature.messaging.nats.template.producer.groovyProducer;
import io.micronaut.starter.cli.rocker.feature.messaging.nats.template.producer.javaProducer;
import io.micronaut.starter.cli.rocker.feature.messaging.nats.template.producer.kotlinProducer;
import io.micronaut.starter.feature.messaging.nats.Nats;
import io.micronaut.starter.options.Language;
import picocli.CommandLine;

/**
 * {@code create-nats-producer}: writes a NATS producer interface into the project's main sources.
 */
@CommandLine.Command(name = "create-nats-producer", description = "Creates a producer interface for Nats.io")
@Prototype
public class CreateNatsProducer extends CodeGenCommand {

    /**
     * The name of the interface. getProject derives the package and class name from it.
     */
    @CommandLine.Parameters(paramLabel = "PRODUCER-NAME", description = "The name of the producer interface to create")
    String producerName;

    public CreateNatsProducer(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        // The language is read before the feature check, but it is only used after that check
        // passes.
        Language language = getLanguage();
        // Without the nats feature nothing is written, and the exit code from refuse is returned.
        if (!hasFeature(Nats.NAME)) {
            return refuse("create-nats-producer needs the nats feature, and the project was generated without it");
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
