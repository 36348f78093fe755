/*
 * Routes java.util.logging through SLF4J by writing logging.properties into the main resources and
 * adding jul-to-slf4j at runtime scope. It implements Feature directly rather than LoggingFeature,
 * so it must set its category itself.
 */
package io.micronaut.starter.feature.logging;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.logging.template.julToSlf4j;
import io.micronaut.starter.template.RockerTemplate;

import jakarta.inject.Singleton;

/**
 * Routes java.util.logging to SLF4J: the bridge and a {@code logging.properties} registering its
 * handler on the root logger (Logback then propagates its levels to j.u.l.).
 */
@Singleton
public class Slf4jJulBridge implements Feature {

    public static final String NAME = "slf4j-jul";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Java Util Logging to SLF4J";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Routes the java.util.logging records to SLF4J";
    }

    @Override
    public String getCategory() {
        // Set explicitly because this class does not inherit a logging category from
        // LoggingFeature.
        return Category.LOGGING;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.slf4j.org/legacy.html#jul-to-slf4j";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Uses julLoggingConfig, a key distinct from the loggingConfig key of the logging
        // features, and a different file name. Its template therefore sits beside theirs under its
        // own key and path.
        generatorContext.addTemplate("julLoggingConfig", new RockerTemplate("src/main/resources/logging.properties",
                julToSlf4j.template()));
        // Only the artifact id is given, through lookupArtifactId, with no group id or version.
        // Log4j2 and SimpleLogging, by contrast, spell out their group.
        generatorContext.addDependency(Dependency.builder()
                .lookupArtifactId("jul-to-slf4j")
                .runtime());
    }
}
