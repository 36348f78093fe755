/*
 * Serves unified diffs of generated projects as plain text. Both endpoints turn their inputs into
 * a non-null feature list and pass it to one private method. That method builds the options and
 * generator context, runs the feature differ, and collects the differ's output lines into a string
 * that becomes the response body. An IllegalArgumentException answers 400 and any other exception
 * answers 500. Each call builds its own buffer, so concurrent requests share only the injected
 * generator and differ.
 */
package io.micronaut.starter.api.diff;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.MediaType;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.exceptions.HttpStatusException;
import io.micronaut.scheduling.TaskExecutors;
import io.micronaut.scheduling.annotation.ExecuteOn;
import io.micronaut.starter.api.RequestInfo;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.diff.FeatureDiffer;
import io.micronaut.starter.io.ConsoleOutput;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.util.NameUtils;
import io.micronaut.validation.Validated;
import io.swagger.v3.oas.annotations.Parameter;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.util.Collections;
import java.util.List;

/**
 * Unified diffs of generated applications: with a feature against without it, and with features
 * against the application without any.
 */
@Controller("/diff")
@ExecuteOn(TaskExecutors.BLOCKING)
@Validated
public class DiffController implements DiffOperations {

    /**
     * Used when the request gives no name: a diff requested without name parses "demo" as the
     * project name.
     */
    private static final String DEFAULT_NAME = "demo";

    private final ProjectGenerator projectGenerator;
    private final FeatureDiffer featureDiffer;

    public DiffController(ProjectGenerator projectGenerator, FeatureDiffer featureDiffer) {
        this.projectGenerator = projectGenerator;
        this.featureDiffer = featureDiffer;
    }

    @Override
    @Get(uri = "/{type}/feature/{feature}{?lang,build,test,javaVersion,name}", produces = MediaType.TEXT_PLAIN)
    public String diffFeature(@NotNull ApplicationType type,
                              @Nullable String name,
                              @NotBlank @NonNull String feature,
                              @Nullable BuildTool build,
                              @Nullable TestFramework test,
                              @Nullable Language lang,
                              @Nullable JdkVersion javaVersion,
                              @Parameter(hidden = true) RequestInfo requestInfo) {
        // The single path feature becomes a one-element list, so both endpoints go through the
        // same diff method.
        return diff(type, name, Collections.singletonList(feature), build, test, lang, javaVersion);
    }

    @Override
    @Get(uri = "/{type}/{name}{?features,lang,build,test,javaVersion}", produces = MediaType.TEXT_PLAIN)
    public String diffApp(ApplicationType type,
                          String name,
                          @Nullable List<String> features,
                          @Nullable BuildTool build,
                          @Nullable TestFramework test,
                          @Nullable Language lang,
                          @Nullable JdkVersion javaVersion,
                          @Parameter(hidden = true) RequestInfo requestInfo) {
        // When the features query parameter is absent the value is null, and it becomes an empty
        // list, so diff always receives a list.
        return diff(type, name, features != null ? features : Collections.emptyList(), build, test, lang, javaVersion);
    }

    private String diff(ApplicationType type, @Nullable String name, List<String> features, @Nullable BuildTool build,
                        @Nullable TestFramework test, @Nullable Language lang, @Nullable JdkVersion javaVersion) {
        // The anonymous output below appends into this builder, and each message gets a newline:
        // messages "a" and "b" give "a\nb\n".
        StringBuilder diff = new StringBuilder();
        ConsoleOutput output = new ConsoleOutput() {
            @Override
            public void out(String message) {
                diff.append(message).append('\n');
            }

            @Override
            public void err(String message) {
                // the diff is the answer; errors come as exceptions
            }

            @Override
            public void warning(String message) {
                // as above
            }

            // Stack traces and verbose output are off, so only the messages passed to out reach
            // the diff.
            @Override
            public boolean showStacktrace() {
                return false;
            }

            @Override
            public boolean verbose() {
                return false;
            }
        };
        try {
            Options options = new Options(lang, test, build, javaVersion);
            // Context creation gets the no-op console, so anything it prints stays out of the
            // diff; only the differ writes to the collecting output.
            GeneratorContext generatorContext = projectGenerator.createGeneratorContext(type,
                    NameUtils.parse(name != null ? name : DEFAULT_NAME), options, null, features, ConsoleOutput.NOOP);
            featureDiffer.produceDiff(projectGenerator, generatorContext, output);
        } catch (IllegalArgumentException e) {
            throw new HttpStatusException(HttpStatus.BAD_REQUEST, e.getMessage());
        } catch (Exception e) {
            throw new HttpStatusException(HttpStatus.INTERNAL_SERVER_ERROR, "Error producing the diff: " + e.getMessage());
        }
        // If the differ wrote nothing, the body is an empty string.
        return diff.toString();
    }
}
