/*
 * Supplies default logging for generated applications. It applies only when no selected feature is
 * already a LoggingFeature. When applied, it renders logback.xml from a template and adds the
 * logback-classic runtime dependency. The template flags come from the generator context, and
 * Jansi is added alongside it when the Windows colour path is chosen.
 */
package io.micronaut.starter.feature.logging;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.OperatingSystem;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.logging.template.logback;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.template.RockerTemplate;

import jakarta.inject.Singleton;

import java.util.Set;

/**
 * Logback, the logging of every application that selects no other, with its {@code logback.xml}:
 * coloured console output (through Jansi on Windows) except for functions, whose logs go to a
 * platform's log store.
 */
@Singleton
public class Logback implements LoggingFeature, DefaultFeature {

    public static final String NAME = "logback";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Logback";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Logs with Logback (the default), configured in logback.xml";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public boolean shouldApply(ApplicationType applicationType, Options options, Set<Feature> selectedFeatures) {
        // Any selected LoggingFeature makes this false, including Logback itself since it
        // implements that interface; an empty set makes it true.
        return selectedFeatures.stream().noneMatch(LoggingFeature.class::isInstance);
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://logback.qos.ch/documentation.html";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        boolean coloring = generatorContext.getApplicationType() != ApplicationType.FUNCTION;
        OperatingSystem os = generatorContext.getOperatingSystem();
        // A null operating system counts as non-Windows. For example, a FUNCTION application on
        // Windows gives coloring=false and therefore jansi=false.
        boolean jansi = coloring && os != null && os.isWindows();
        // The JUL flag lets the template adapt to the Slf4jJulBridge feature.
        boolean jul = generatorContext.isFeaturePresent(Slf4jJulBridge.class);
        generatorContext.addTemplate("loggingConfig", new RockerTemplate("src/main/resources/logback.xml",
                logback.template(jansi, coloring, jul)));
        generatorContext.addDependency(Dependency.builder()
                .groupId("ch.qos.logback")
                .artifactId("logback-classic")
                .runtime());
        // Added only when the template was rendered with jansi=true, so the generated config and
        // the dependency list stay consistent.
        if (jansi) {
            generatorContext.addDependency(Dependency.builder()
                    .groupId("org.fusesource.jansi")
                    .artifactId("jansi")
                    .version("2.4.1")
                    .runtime());
        }
    }
}
