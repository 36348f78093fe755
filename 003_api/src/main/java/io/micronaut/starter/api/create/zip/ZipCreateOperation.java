package io.micronaut.starter.api.create.zip;

import io.micronaut.core.annotation.Nullable;
import io.micronaut.core.io.Writable;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.annotation.Header;
import io.micronaut.starter.api.TestFramework;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;

import java.util.List;

import jakarta.validation.constraints.Pattern;

/**
 * Defines an application create operation.
 */
public interface ZipCreateOperation {
    /**
     * @param type        applicationType
     * @param name        applicationName
     * @param features    features
     * @param buildTool   buildTool
     * @param testFramework testFramework
     * @param language    language
     * @param javaVersion javaVersion
     * @param userAgent   user agent
     * @return zip file streamed as HttpResponse
     */
    HttpResponse<Writable> createApp(ApplicationType type,
                                     @Pattern(regexp = "[\\w\\d-_\\.]+") String name,
                                     @Nullable List<String> features,
                                     @Nullable BuildTool buildTool,
                                     @Nullable TestFramework testFramework,
                                     @Nullable Language language,
                                     @Nullable JdkVersion javaVersion,
                                     @Nullable @Header("User-Agent") String userAgent);
}
