/*
 * Adds Google Cloud Pub/Sub support by putting the Pub/Sub module from the GCP dependency group on
 * the compile classpath. It writes no configuration, so project and credential settings are left
 * to the generated application. The rest supplies the name, labels and documentation links.
 */
package io.micronaut.starter.feature.messaging.pubsub;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.messaging.MessagingFeature;
import jakarta.inject.Singleton;

/**
 * Google Cloud Pub/Sub messaging.
 */
@Singleton
public class PubSub implements MessagingFeature {

    public static final String NAME = "gcp-pubsub";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Google Cloud Pub/Sub Messaging";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Google Cloud Pub/Sub messaging";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Only a dependency is added here; no topic, subscription or project id entries are
        // written.
        generatorContext.addDependency(MicronautDependencyUtils.gcpDependency()
                .artifactId("micronaut-gcp-pubsub")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-gcp/latest/guide/index.html#pubsub";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://cloud.google.com/pubsub/docs";
    }
}
