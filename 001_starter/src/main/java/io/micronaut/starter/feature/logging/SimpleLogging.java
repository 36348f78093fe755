/*
 * Logging feature using the slf4j-simple binding, supported for every application type. It writes
 * simplelogger.properties into the main resources and adds the binding at runtime scope.
 */
package io.micronaut.starter.feature.logging;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.logging.template.slf4jSimple;
import io.micronaut.starter.template.RockerTemplate;

import jakarta.inject.Singleton;

/**
 * SLF4J's own simple logger (to standard error), configured in {@code simplelogger.properties}.
 */
@Singleton
public class SimpleLogging implements LoggingFeature {

    public static final String NAME = "slf4j-simple";
    /**
     * Public so that Slf4jSimpleLogger writes its configuration to the same file.
     */
    public static final String CONFIG_PATH = "src/main/resources/simplelogger.properties";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "SLF4J Simple Logging";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Logs with SLF4J's simple logger, configured in simplelogger.properties";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.slf4j.org/api/org/slf4j/simple/SimpleLogger.html";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The template takes no arguments, so every project gets the same file; the key
        // loggingConfig matches the one used by the other logging features.
        generatorContext.addTemplate("loggingConfig", new RockerTemplate(CONFIG_PATH, slf4jSimple.template()));
        // The group and artifact are spelled out explicitly, with no version or version property
        // given here.
        generatorContext.addDependency(Dependency.builder()
                .groupId("org.slf4j")
                .artifactId("slf4j-simple")
                .runtime());
    }
}
