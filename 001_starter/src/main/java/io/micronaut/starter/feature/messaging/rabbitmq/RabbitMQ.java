/*
 * Adds RabbitMQ support. apply puts the RabbitMQ client module on the compile classpath and, only
 * when TestResources is absent from the project, writes a URI for a broker on localhost. The class
 * extends EaseTestingFeature with the TestContainers and TestResources features, follows the same
 * pattern as Kafka, and is offered for every application type in the messaging category.
 */
package io.micronaut.starter.feature.messaging.rabbitmq;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.database.TestContainers;
import io.micronaut.starter.feature.messaging.MessagingFeature;
import io.micronaut.starter.feature.messaging.SharedTestResourceFeature;
import io.micronaut.starter.feature.testresources.EaseTestingFeature;
import io.micronaut.starter.feature.testresources.TestResources;
import jakarta.inject.Singleton;

/**
 * RabbitMQ messaging: the client and, unless test resources start a broker, the address of a
 * local one.
 */
@Singleton
public class RabbitMQ extends EaseTestingFeature implements MessagingFeature, SharedTestResourceFeature {

    public static final String NAME = "rabbitmq";

    public RabbitMQ(TestContainers testContainers, TestResources testResources) {
        super(testContainers, testResources);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "RabbitMQ Messaging";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for RabbitMQ messaging";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Accepts every application type, whatever the inherited default would return.
        return true;
    }

    @Override
    public String getCategory() {
        return Category.MESSAGING;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Compile scope, from the RabbitMQ dependency group; this dependency is added whether or
        // not TestResources is present.
        generatorContext.addDependency(MicronautDependencyUtils.rabbitmqDependency()
                .artifactId("micronaut-rabbitmq")
                .compile());
        // With TestResources present no rabbitmq.uri entry is written at all. Without it, the amqp
        // scheme with host localhost and port 5672 is used.
        if (!generatorContext.isFeaturePresent(TestResources.class)) {
            generatorContext.getConfiguration().put("rabbitmq.uri", "amqp://localhost:5672");
        }
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-rabbitmq/latest/guide/index.html";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.rabbitmq.com/documentation.html";
    }
}
