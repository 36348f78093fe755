/*
 * Hidden feature that contributes only the core JMS module at compile scope. It writes no
 * configuration and names no third-party documentation. Other features pull it in, as
 * OracleAdvancedQueuing does in processSelectedFeatures when it is missing.
 */
package io.micronaut.starter.feature.messaging.jms;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.messaging.MessagingFeature;
import jakarta.inject.Singleton;

/**
 * The JMS core module, added by the JMS features that bring their own connection factory.
 */
@Singleton
public class JmsCore implements MessagingFeature {

    public static final String NAME = "jms-core";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "JMS Core";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the core of the Micronaut JMS integration";
    }

    @Override
    public boolean isVisible() {
        // Not listed for users to pick, so it enters a project only when another feature adds it.
        return false;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Compile scope, from the JMS dependency group, with no broker-specific settings.
        generatorContext.addDependency(MicronautDependencyUtils.jmsDependency()
                .artifactId("micronaut-jms-core")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-jms/latest/guide/index.html";
    }
}
