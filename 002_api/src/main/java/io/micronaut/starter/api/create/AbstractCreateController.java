package io.micronaut.starter.api.create;

import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.exceptions.HttpStatusException;
import io.micronaut.starter.api.TestFramework;
import io.micronaut.starter.api.event.ApplicationGeneratingEvent;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.OperatingSystem;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.io.ConsoleOutput;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.util.NameUtils;
import jakarta.validation.constraints.Pattern;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * What the routes that generate an application share: making the generator context from the
 * request's values (a bad name, feature or combination answers 400) and announcing each generated application.
 */
public abstract class AbstractCreateController {

    protected final ProjectGenerator projectGenerator;
    protected final ApplicationEventPublisher<Object> eventPublisher;

    protected AbstractCreateController(ProjectGenerator projectGenerator, ApplicationEventPublisher<Object> eventPublisher) {
        this.projectGenerator = projectGenerator;
        this.eventPublisher = eventPublisher;
    }

    /**
     * Makes the generator context of an application.
     *
     * @param type          The application type
     * @param name          The name, optionally with the package (com.example.demo)
     * @param features      The selected features
     * @param buildTool     The build tool
     * @param testFramework The test framework
     * @param lang          The language
     * @param javaVersion   The JDK version
     * @param userAgent     The user agent, telling the operating system
     * @return The generator context
     */
    public GeneratorContext createProjectGeneratorContext(ApplicationType type,
                                                          @Pattern(regexp = "[\\w\\d-_\\.]+") String name,
                                                          @Nullable List<String> features,
                                                          @Nullable BuildTool buildTool,
                                                          @Nullable TestFramework testFramework,
                                                          @Nullable Language lang,
                                                          @Nullable JdkVersion javaVersion,
                                                          @Nullable String userAgent) {
        GeneratorContext generatorContext;
        try {
            Project project = NameUtils.parse(name);
            OperatingSystem operatingSystem = operatingSystem(userAgent);
            Options options = new Options(lang,
                    testFramework != null ? testFramework.toTestFramework() : null,
                    buildTool,
                    javaVersion,
                    operatingSystem,
                    null);
            generatorContext = projectGenerator.createGeneratorContext(type, project, options, operatingSystem,
                    features != null ? features : Collections.emptyList(), ConsoleOutput.NOOP);
        } catch (IllegalArgumentException e) {
            throw new HttpStatusException(HttpStatus.BAD_REQUEST, e.getMessage());
        }
        return generatorContext;
    }

    /**
     * Publishes an {@link ApplicationGeneratingEvent} for an application generated from the context.
     *
     * @param generatorContext The generator context
     */
    protected void applicationGenerated(GeneratorContext generatorContext) {
        eventPublisher.publishEvent(new ApplicationGeneratingEvent(generatorContext));
    }

    /**
     * @param userAgent A user agent
     * @return The operating system it names, null when unknown
     */
    @Nullable
    protected static OperatingSystem operatingSystem(@Nullable String userAgent) {
        if (userAgent == null) {
            return null;
        }
        String agent = userAgent.toLowerCase(Locale.ENGLISH);
        if (agent.contains("windows")) {
            return OperatingSystem.WINDOWS;
        }
        if (agent.contains("mac os") || agent.contains("macintosh")) {
            return OperatingSystem.MACOS_INTEL;
        }
        if (agent.contains("linux")) {
            return OperatingSystem.LINUX;
        }
        return null;
    }
}
