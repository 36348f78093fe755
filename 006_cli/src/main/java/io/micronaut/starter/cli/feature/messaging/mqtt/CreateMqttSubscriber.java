/*
 * Writes an MQTT subscriber class. The command applies the same three-feature check as
 * create-mqtt-publisher. Unlike that command, it passes no protocol version, so its templates take
 * only the project naming. It renders the Groovy, Kotlin or Java listener template to the main
 * source path.
 */
package io.micronaut.starter.cli.feature.messaging.mqtt;

import com.fizzed.rocker.RockerModel;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.cli.rocker.feature.messaging.mqtt.template.listener.groovyListener;
import io.micronaut.starter.cli.rocker.feature.messaging.mqtt.template.listener.javaListener;
import io.micronaut.starter.cli.rocker.feature.messaging.mqtt.template.listener.kotlinListener;
import io.micronaut.starter.feature.messaging.mqtt.Mqtt;
import io.micronaut.starter.feature.messaging.mqtt.MqttHiveMq;
import io.micronaut.starter.feature.messaging.mqtt.MqttV3;
import io.micronaut.starter.options.Language;
import picocli.CommandLine;

/**
 * {@code create-mqtt-subscriber}: writes an MQTT subscriber class into the project's main sources.
 */
@CommandLine.Command(name = "create-mqtt-subscriber", description = "Creates a subscriber class for MQTT")
@Prototype
public class CreateMqttSubscriber extends CodeGenCommand {

    /**
     * The name of the class. getProject derives the package and class name from it.
     */
    @CommandLine.Parameters(paramLabel = "SUBSCRIBER-NAME", description = "The name of the subscriber class to create")
    String listenerName;

    public CreateMqttSubscriber(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        // The language is read before the feature check, but it is only used after that check
        // passes.
        Language language = getLanguage();
        // Checks mqtt, mqttv3 and mqtt-hivemq. When the check fails, nothing is written and the
        // exit code from refuse is returned.
        if (!hasFeature(Mqtt.NAME, MqttV3.NAME, MqttHiveMq.NAME)) {
            return refuse("create-mqtt-subscriber needs an MQTT feature (mqtt, mqttv3 or mqtt-hivemq), and the project was generated without one");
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
