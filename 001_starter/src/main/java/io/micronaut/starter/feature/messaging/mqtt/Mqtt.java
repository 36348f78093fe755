/*
 * Adds MQTT 5 support. apply first runs the shared MqttFeature default, which writes the client id
 * and, without TestResources, a local server URI. It then adds the v5 client module, which is
 * built once as a constant. The class extends EaseTestingFeature with the TestContainers and
 * TestResources features and is offered for every application type in the messaging category.
 */
package io.micronaut.starter.feature.messaging.mqtt;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.database.TestContainers;
import io.micronaut.starter.feature.messaging.SharedTestResourceFeature;
import io.micronaut.starter.feature.testresources.EaseTestingFeature;
import io.micronaut.starter.feature.testresources.TestResources;
import jakarta.inject.Singleton;

/**
 * MQTT 5 messaging.
 */
@Singleton
public class Mqtt extends EaseTestingFeature implements MqttFeature, SharedTestResourceFeature {

    public static final String NAME = "mqtt";

    /**
     * Created once at class load and reused for every project, since the coordinates are fixed.
     */
    private static final Dependency DEPENDENCY_MICRONAUT_MQTTV5 = MicronautDependencyUtils.mqttDependency()
            .artifactId("micronaut-mqttv5")
            .compile()
            .build();

    public Mqtt(TestContainers testContainers, TestResources testResources) {
        super(testContainers, testResources);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "MQTT Messaging";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for MQTT messaging (MQTT 5)";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getCategory() {
        return Category.MESSAGING;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Called explicitly because overriding apply replaces the interface default; without it no
        // client id or server URI would be written.
        MqttFeature.super.apply(generatorContext);
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_MQTTV5);
    }
}
