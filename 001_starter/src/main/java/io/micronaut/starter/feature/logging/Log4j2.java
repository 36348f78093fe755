/*
 * Logging feature that writes log4j2.xml into the main resources and adds three Log4j 2 runtime
 * artifacts: the core, the API and the SLF4J 2 binding that sends SLF4J calls into Log4j 2. It
 * supports every application type.
 */
package io.micronaut.starter.feature.logging;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.logging.template.log4j2;
import io.micronaut.starter.template.RockerTemplate;

import jakarta.inject.Singleton;

/**
 * Log4j 2 behind SLF4J, configured in {@code log4j2.xml} (debug level for the application's
 * package).
 */
@Singleton
public class Log4j2 implements LoggingFeature {

    public static final String NAME = "log4j2";
    /**
     * Group id shared by the three artifacts; none of them is given a version or a version
     * property here.
     */
    private static final String GROUP_ID = "org.apache.logging.log4j";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Log4j 2";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Logs with Log4j 2, configured in log4j2.xml";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://logging.apache.org/log4j/2.x/manual/index.html";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Registered under loggingConfig, the same key that SimpleLogging and Slf4jSimpleLogger
        // use. Unlike theirs, this template is rendered with the project.
        generatorContext.addTemplate("loggingConfig", new RockerTemplate("src/main/resources/log4j2.xml",
                log4j2.template(generatorContext.getProject())));
        generatorContext.addDependency(Dependency.builder().groupId(GROUP_ID).artifactId("log4j-core").runtime());
        generatorContext.addDependency(Dependency.builder().groupId(GROUP_ID).artifactId("log4j-api").runtime());
        // All three artifacts are runtime scope, so none of them is on the compile classpath.
        generatorContext.addDependency(Dependency.builder().groupId(GROUP_ID).artifactId("log4j-slf4j2-impl").runtime());
    }
}
