/*
 * Declares a single preview operation that takes an application type and name plus optional
 * features, build tool, test framework, language and JDK version, and returns a PreviewDTO or
 * throws IOException.
 */
package io.micronaut.starter.api.preview;

import io.micronaut.core.annotation.Nullable;
import io.micronaut.starter.api.RequestInfo;
import io.micronaut.starter.api.TestFramework;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;
import io.swagger.v3.oas.annotations.Parameter;

import java.io.IOException;
import java.util.List;

public interface PreviewOperations {
    PreviewDTO previewApp(ApplicationType applicationType,
                                    String name,
                                    @Nullable List<String> features,
                                    @Nullable BuildTool build,
                                    @Nullable TestFramework testFramework,
                                    @Nullable Language lang,
                                    @Nullable JdkVersion jdkVersion,
                                    @Parameter(hidden=true) RequestInfo requestInfo) throws IOException;
}
