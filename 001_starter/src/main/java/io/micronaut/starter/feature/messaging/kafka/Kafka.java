/*
 * Adds the Kafka client module and, when the project does not include TestResources, a
 * bootstrap-servers entry pointing at localhost port 9092. It extends EaseTestingFeature, built
 * from the TestContainers and TestResources features, and is offered for every application type in
 * the messaging category. KafkaStreams adds this feature when it is missing, so the Kafka
 * dependency and configuration come from here in both cases.
 */
package io.micronaut.starter.feature.messaging.kafka;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.database.TestContainers;
import io.micronaut.starter.feature.messaging.MessagingFeature;
import io.micronaut.starter.feature.messaging.SharedTestResourceFeature;
import io.micronaut.starter.feature.testresources.EaseTestingFeature;
import io.micronaut.starter.feature.testresources.TestResources;
import jakarta.inject.Singleton;

/**
 * Kafka messaging: the Kafka client and, unless test resources start a broker, the address of a
 * local one.
 */
@Singleton
public class Kafka extends EaseTestingFeature implements MessagingFeature, SharedTestResourceFeature {

    public static final String NAME = "kafka";

    /**
     * The only configuration key apply writes. A Kafka project that includes TestResources has no
     * value for it in the generated configuration.
     */
    public static final String PROPERTY_BOOTSTRAP_SERVERS = "kafka.bootstrap.servers";

    /**
     * Built once when the class loads and reused on every apply, since the coordinates do not vary
     * per project.
     */
    private static final Dependency DEPENDENCY_MICRONAUT_KAFKA = MicronautDependencyUtils.kafkaDependency()
            .artifactId("micronaut-kafka")
            .compile()
            .build();

    public Kafka(TestContainers testContainers, TestResources testResources) {
        super(testContainers, testResources);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Kafka Messaging";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Kafka messaging";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Returns true for every application type, unlike Messaging, which accepts only the
        // messaging type.
        return true;
    }

    @Override
    public String getCategory() {
        return Category.MESSAGING;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_KAFKA);
        // The check reads the context's features at apply time, so the outcome depends on whether
        // TestResources is in the final feature set.
        if (!generatorContext.isFeaturePresent(TestResources.class)) {
            // test resources provide the broker's address themselves
            generatorContext.getConfiguration().put(PROPERTY_BOOTSTRAP_SERVERS, "localhost:9092");
        }
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-kafka/latest/guide/index.html";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://kafka.apache.org/documentation/";
    }
}
