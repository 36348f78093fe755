/*
 * Declares a singleton generator feature that, when applied, runs MqttFeature's default apply and
 * then adds the HiveMQ MQTT compile dependency to the generated project. Its TestContainers and
 * TestResources collaborators are passed to EaseTestingFeature.
 */
package io.micronaut.starter.feature.messaging.mqtt;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.database.TestContainers;
import io.micronaut.starter.feature.messaging.SharedTestResourceFeature;
import io.micronaut.starter.feature.testresources.EaseTestingFeature;
import io.micronaut.starter.feature.testresources.TestResources;

import jakarta.inject.Singleton;

@Singleton
public class MqttHiveMq extends EaseTestingFeature implements MqttFeature, SharedTestResourceFeature {

    public static final String NAME = "mqtt-hivemq";

    /**
     * Built once and shared by every apply call; compile() gives it compile scope.
     */
    private static final Dependency.Builder DEPENDENCY_MICRONAUT_MQTT_HIVEMQ = Dependency.builder()
            .groupId("io.micronaut.mqtt")
            .artifactId("micronaut-mqtt-hivemq")
            .compile();

    /**
     * The bean definition's instantiate resolves these as constructor arguments 0 and 1.
     */
    public MqttHiveMq(TestContainers testContainers, TestResources testResources) {
        super(testContainers, testResources);
    }

    @Override
    public String getDescription() {
        return "Adds support for MQTT HiveMQ";
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "MQTT HiveMQ";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The MqttFeature default apply runs before this class adds its own dependency.
        MqttFeature.super.apply(generatorContext);
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_MQTT_HIVEMQ);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-mqtt/latest/guide/index.html#hiveMq";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/hivemq/hivemq-mqtt-client";
    }
}
