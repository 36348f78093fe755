/*
 * Declares two operations that take project generation options (application type, build tool, test
 * framework, language, JDK version) plus request details and return a reactive Publisher of
 * strings; either operation may throw IOException.
 */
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

import java.io.IOException;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.reactivestreams.Publisher;

public interface DiffOperations {
    /**
     * Needs a non-null application type and a non-null, non-blank feature name, while the module
     * and every other option may be null.
     */
    Publisher<String> diffFeature(@NotNull ApplicationType applicationType,
                                  @Nullable String module,
                                  @NotBlank @NonNull String feature,
                                  @Nullable BuildTool buildTool,
                                  @Nullable TestFramework testFramework,
                                  @Nullable Language language,
                                  @Nullable JdkVersion jdkVersion,
                                  @Parameter(hidden = true) RequestInfo requestInfo
    ) throws IOException;

    /**
     * Unlike diffFeature, type and name carry no validation constraints here, and the features
     * list may be null.
     */
    Publisher<String> diffApp(ApplicationType type,
                              String name,
                              @Nullable List<String> features,
                              @Nullable BuildTool buildTool,
                              @Nullable TestFramework testFramework,
                              @Nullable Language language,
                              @Nullable JdkVersion jdkVersion,
                              @Parameter(hidden = true) RequestInfo requestInfo
    ) throws IOException;
}
