package io.micronaut.starter.api.diff;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.starter.api.RequestInfo;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;
import io.swagger.v3.oas.annotations.Parameter;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.io.IOException;
import java.util.List;

/**
 * Diff REST operations.
 *
 */
public interface DiffOperations {

    /**
     * Builds a diff of a project with a given feature vs one without.
     *
     * @param applicationType The application type
     * @param name The name of the application
     * @param feature The feature name
     * @param build The build tool
     * @param testFramework The test framework
     * @param language The language
     * @param jdkVersion The JDK version
     * @param requestInfo The request info
     * @return A diff
     * @throws IOException If an error occurs
     */
    String diffFeature(@NotNull ApplicationType applicationType,
                       @Nullable String name,
                       @NotBlank @NonNull String feature,
                       @Nullable BuildTool build,
                       @Nullable TestFramework testFramework,
                       @Nullable Language language,
                       @Nullable JdkVersion jdkVersion,
                       @Parameter(hidden = true) RequestInfo requestInfo) throws IOException;

    /**
     * Builds a diff of a project against an empty MN application.
     *
     * @param applicationType The application type
     * @param name The name of the application
     * @param features The features
     * @param build The build tool
     * @param testFramework The test framework
     * @param language The language
     * @param jdkVersion The JDK version
     * @param requestInfo The request info
     * @return A diff
     * @throws IOException If an error occurs
     */
    String diffApp(ApplicationType applicationType,
                   String name,
                   @Nullable List<String> features,
                   @Nullable BuildTool build,
                   @Nullable TestFramework testFramework,
                   @Nullable Language language,
                   @Nullable JdkVersion jdkVersion,
                   @Parameter(hidden = true) RequestInfo requestInfo) throws IOException;
}
