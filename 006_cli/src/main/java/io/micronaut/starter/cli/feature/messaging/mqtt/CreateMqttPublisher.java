/*
 * Writes an MQTT publisher interface. The command refuses to run unless the feature check on mqtt,
 * mqttv3 and mqtt-hivemq passes. It then chooses the protocol version from the features and
 * renders the language's producer template with that version. The version string is the only thing
 * that differs between MQTT flavours here.
 */
package io.micronaut.starter.cli.feature.messaging.mqtt;

import com.fizzed.rocker.RockerModel;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.cli.rocker.feature.messaging.mqtt.template.producer.groovyProducer;
import io.micronaut.starter.cli.rocker.feature.messaging.mqtt.template.producer.javaProducer;
import io.micronaut.starter.cli.rocker.feature.messaging.mqtt.template.producer.kotlinProducer;
import io.micronaut.starter.feature.messaging.mqtt.Mqtt;
import io.micronaut.starter.feature.messaging.mqtt.MqttHiveMq;
import io.micronaut.starter.feature.messaging.mqtt.MqttV3;
import io.micronaut.starter.options.Language;
import picocli.CommandLine;

/**
 * {@code create-mqtt-publisher}: writes an MQTT publisher interface (for the MQTT version of the project: v3 with mqttv3, else v5) into the project's main sources.
 */
@CommandLine.Command(name = "create-mqtt-publisher", description = "Creates a publisher class for MQTT")
@Prototype
public class CreateMqttPublisher extends CodeGenCommand {

    /**
     * The name of the interface. getProject derives the package and class name from it.
     */
    @CommandLine.Parameters(paramLabel = "PUBLISHER-NAME", description = "The name of the publisher interface to create")
    String publisherName;

    public CreateMqttPublisher(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        // The language is read before the feature check, but it is only used after that check
        // passes.
        Language language = getLanguage();
        // The three feature names are passed together, and the refusal message names all three.
        if (!hasFeature(Mqtt.NAME, MqttV3.NAME, MqttHiveMq.NAME)) {
            return refuse("create-mqtt-publisher needs an MQTT feature (mqtt, mqttv3 or mqtt-hivemq), and the project was generated without one");
        }
        Project project = getProject(publisherName);
        // The mqttv3 feature alone selects "v3". A project with mqtt or mqtt-hivemq and without
        // mqttv3 gets "v5", and a project that has mqttv3 gets "v3" whatever else it has.
        String version = hasFeature(MqttV3.NAME) ? "v3" : "v5";
        // Every language other than Groovy and Kotlin gets the Java template, and each template
        // receives the version.
        RockerModel model = switch (language) {
            case GROOVY -> groovyProducer.template(project, version);
            case KOTLIN -> kotlinProducer.template(project, version);
            default -> javaProducer.template(project, version);
        };
        // The {packagePath} and {className} placeholders are filled from the project.
        render(project, language.getSourcePath("{packagePath}/{className}"), model);
        return 0;
    }
}
