/*
 * Adds MQTT 3.1.1 support by running the shared MqttFeature configuration and then adding the v3
 * client module. Unlike Mqtt, it has no test-support base and does not override application-type
 * support or the category.
 */
package io.micronaut.starter.feature.messaging.mqtt;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import jakarta.inject.Singleton;

/**
 * MQTT 3.1.1 messaging.
 */
@Singleton
public class MqttV3 implements MqttFeature {

    public static final String NAME = "mqttv3";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "MQTT v3 Messaging";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for MQTT messaging (MQTT 3.1.1)";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Without this explicit call the override would skip the shared client id and server URI
        // entries.
        MqttFeature.super.apply(generatorContext);
        generatorContext.addDependency(MicronautDependencyUtils.mqttDependency()
                .artifactId("micronaut-mqttv3")
                .compile());
    }
}
