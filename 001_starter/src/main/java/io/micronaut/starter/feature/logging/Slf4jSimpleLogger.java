/*
 * Logging feature for an alternative SLF4J simple logger, supported for every application type. It
 * reuses SimpleLogging's configuration path and template, so the generated simplelogger.properties
 * is identical, and it adds the logger artifact at runtime scope.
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
 * The SLF4J Simple Logger of GoodforGod: a fast simple logger that suits native images and
 * functions, configured in {@code simplelogger.properties}.
 */
@Singleton
public class Slf4jSimpleLogger implements LoggingFeature {

    public static final String NAME = "slf4j-simple-logger";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "SLF4J Simple Logger";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Logs with the SLF4J Simple Logger of GoodforGod, configured in simplelogger.properties";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/GoodforGod/slf4j-simple-logger";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Shares both the key loggingConfig and the path with SimpleLogging. The template call is
        // identical, so the file contents do not depend on which of the two features writes it.
        generatorContext.addTemplate("loggingConfig", new RockerTemplate(SimpleLogging.CONFIG_PATH, slf4jSimple.template()));
        // Named only by artifact id through lookupArtifactId, with no group id or version given
        // here.
        generatorContext.addDependency(Dependency.builder()
                .lookupArtifactId("slf4j-simple-logger")
                .runtime());
    }
}
