/*
 * Adds JMS over Amazon SQS. apply puts the SQS JMS module on the compile classpath and sets its
 * enabled flag, writing no endpoint or credentials to configuration. The rest supplies the name,
 * labels and documentation links.
 */
package io.micronaut.starter.feature.messaging.jms;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.messaging.MessagingFeature;
import jakarta.inject.Singleton;

/**
 * JMS over Amazon SQS.
 */
@Singleton
public class SQS implements MessagingFeature {

    public static final String NAME = "jms-sqs";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "JMS SQS";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for JMS messaging with Amazon SQS";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.jmsDependency()
                .artifactId("micronaut-jms-sqs")
                .compile());
        // Unlike the ActiveMQ features, no connection string is written; only the enabled key
        // under micronaut.jms.sqs is set, to true.
        generatorContext.getConfiguration().put("micronaut.jms.sqs.enabled", true);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-jms/latest/guide/index.html#sqs";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.aws.amazon.com/AWSSimpleQueueService/latest/SQSDeveloperGuide/sqs-jms-client.html";
    }
}
