package io.micronaut.starter.feature.messaging.mqtt;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.messaging.MessagingFeature;
import io.micronaut.starter.feature.testresources.TestResources;

/**
 * The MQTT features (v5, v3 and the HiveMQ client) share the client configuration.
 */
public interface MqttFeature extends MessagingFeature {

    String PROPERTY_SERVER_URI = "mqtt.client.server-uri";
    String PROPERTY_CLIENT_ID = "mqtt.client.client-id";

    /**
     * Adds the client id and, unless test resources start a broker, the address of a local one.
     *
     * @param generatorContext The generator context
     */
    @Override
    default void apply(GeneratorContext generatorContext) {
        if (!generatorContext.isFeaturePresent(TestResources.class)) {
            generatorContext.getConfiguration().put(PROPERTY_SERVER_URI, "tcp://localhost:1883");
        }
        generatorContext.getConfiguration().put(PROPERTY_CLIENT_ID, "${random.uuid}");
    }

    @Override
    default String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-mqtt/latest/guide/index.html";
    }

    @Override
    default String getThirdPartyDocumentation() {
        return "https://mqtt.org";
    }
}
