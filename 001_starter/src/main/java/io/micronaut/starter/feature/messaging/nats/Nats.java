/*
 * Adds NATS support. apply puts the NATS client module on the compile classpath and writes a
 * default address list with one entry, a server on localhost port 4222. The other methods supply
 * the name, labels and documentation links.
 */
package io.micronaut.starter.feature.messaging.nats;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.messaging.MessagingFeature;
import jakarta.inject.Singleton;

import java.util.List;

/**
 * NATS messaging: the client and the address of a local server.
 */
@Singleton
public class Nats implements MessagingFeature {

    public static final String NAME = "nats";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "NATS Messaging";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for NATS messaging";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.natsDependency()
                .artifactId("micronaut-nats")
                .compile());
        // The value is a one-element list rather than a string. Unlike Kafka or RabbitMQ, it is
        // written whether or not TestResources is present.
        generatorContext.getConfiguration().put("nats.default.addresses", List.of("nats://localhost:4222"));
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-nats/latest/guide/index.html";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.nats.io";
    }
}
