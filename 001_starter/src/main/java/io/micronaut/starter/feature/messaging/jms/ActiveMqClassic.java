/*
 * Adds JMS support backed by an ActiveMQ Classic broker. apply adds the Classic module at compile
 * scope and writes an enabled flag and a connection string under the
 * micronaut.jms.activemq.classic prefix. The feature mirrors ActiveMqArtemis and differs only in
 * the artifact, the key prefix and the documentation links.
 */
package io.micronaut.starter.feature.messaging.jms;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.messaging.MessagingFeature;
import jakarta.inject.Singleton;

/**
 * JMS with ActiveMQ "Classic" as the broker.
 */
@Singleton
public class ActiveMqClassic implements MessagingFeature {

    public static final String NAME = "jms-activemq-classic";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "JMS ActiveMQ Classic";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for JMS messaging with ActiveMQ Classic";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.jmsDependency()
                .artifactId("micronaut-jms-activemq-classic")
                .compile());
        // The enabled flag is written as a boolean true, not as the string "true".
        generatorContext.getConfiguration().put("micronaut.jms.activemq.classic.enabled", true);
        // The port is the same one the Artemis feature writes, so selecting both would point both
        // clients at the same local address.
        generatorContext.getConfiguration().put("micronaut.jms.activemq.classic.connection-string", "tcp://localhost:61616");
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-jms/latest/guide/index.html#activemqClassic";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://activemq.apache.org/components/classic/documentation";
    }
}
