/*
 * Adds JMS support backed by an ActiveMQ Artemis broker. apply puts the Artemis module on the
 * compile classpath and writes two configuration entries, one that enables the module and one that
 * points it at a broker on localhost. The other methods supply the feature's name, labels and
 * documentation links.
 */
package io.micronaut.starter.feature.messaging.jms;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.messaging.MessagingFeature;
import jakarta.inject.Singleton;

/**
 * JMS with ActiveMQ Artemis as the broker.
 */
@Singleton
public class ActiveMqArtemis implements MessagingFeature {

    public static final String NAME = "jms-activemq-artemis";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "JMS ActiveMQ Artemis";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for JMS messaging with ActiveMQ Artemis";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.jmsDependency()
                .artifactId("micronaut-jms-activemq-artemis")
                .compile());
        // Both keys sit under the micronaut.jms.activemq.artemis prefix. The Classic feature
        // writes the same two keys under its own prefix.
        generatorContext.getConfiguration().put("micronaut.jms.activemq.artemis.enabled", true);
        // The tcp scheme with host localhost and port 61616 is a local default, to be edited for
        // any other broker.
        generatorContext.getConfiguration().put("micronaut.jms.activemq.artemis.connection-string", "tcp://localhost:61616");
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-jms/latest/guide/index.html#activemqArtemis";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://activemq.apache.org/components/artemis/documentation/";
    }
}
