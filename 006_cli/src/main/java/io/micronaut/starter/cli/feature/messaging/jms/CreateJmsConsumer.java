package io.micronaut.starter.cli.feature.messaging.jms;

import com.fizzed.rocker.RockerModel;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.cli.rocker.feature.messaging.jms.template.listener.groovyListener;
import io.micronaut.starter.cli.rocker.feature.messaging.jms.template.listener.javaListener;
import io.micronaut.starter.cli.rocker.feature.messaging.jms.template.listener.kotlinListener;
import io.micronaut.starter.feature.messaging.jms.ActiveMqArtemis;
import io.micronaut.starter.feature.messaging.jms.ActiveMqClassic;
import io.micronaut.starter.feature.messaging.jms.SQS;
import io.micronaut.starter.options.Language;
import picocli.CommandLine;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * {@code create-jms-consumer}: writes a JMS listener class, bound to the connection factory of the
 * project's JMS broker feature, into the project's main sources.
 */
@CommandLine.Command(name = "create-jms-consumer", description = "Creates a consumer class for JMS")
@Prototype
public class CreateJmsConsumer extends CodeGenCommand {

    /**
     * The JMS broker features and the configuration class of each, which names its connection factory bean.
     */
    static final Map<String, String> CONFIGURATION_CLASSES = new LinkedHashMap<>();

    static {
        CONFIGURATION_CLASSES.put(ActiveMqArtemis.NAME, "io.micronaut.jms.activemq.artemis.configuration.ActiveMqArtemisConfiguration");
        CONFIGURATION_CLASSES.put(ActiveMqClassic.NAME, "io.micronaut.jms.activemq.classic.configuration.ActiveMqClassicConfiguration");
        CONFIGURATION_CLASSES.put(SQS.NAME, "io.micronaut.jms.sqs.configuration.SqsConfiguration");
    }

    @CommandLine.Parameters(paramLabel = "CONSUMER-NAME", description = "The name of the consumer class to create")
    String consumerName;

    public CreateJmsConsumer(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        String configClass = configurationClass(config);
        if (configClass == null) {
            return refuse(jmsRefusal(commandName()));
        }
        Language language = getLanguage();
        Project project = getProject(consumerName);
        RockerModel model = switch (language) {
            case GROOVY -> groovyListener.template(project, configClass);
            case KOTLIN -> kotlinListener.template(project, configClass);
            default -> javaListener.template(project, configClass);
        };
        render(project, language.getSourcePath("{packagePath}/{className}"), model);
        return 0;
    }

    /**
     * @param config The project's CLI configuration
     * @return The configuration class of the project's JMS broker, null if the project has none
     */
    @Nullable
    static String configurationClass(CodeGenConfig config) {
        return CONFIGURATION_CLASSES.entrySet().stream()
                .filter(e -> config.getFeatures().contains(e.getKey()))
                .map(Map.Entry::getValue)
                .findFirst()
                .orElse(null);
    }

    /**
     * @param command The command's name
     * @return The message of a run in a project without a JMS broker feature
     */
    static String jmsRefusal(String command) {
        return command + " needs a JMS broker feature (" + String.join(", ", CONFIGURATION_CLASSES.keySet())
                + "), and the project was generated without one";
    }
}
