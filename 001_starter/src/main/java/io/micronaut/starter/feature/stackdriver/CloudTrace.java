/*
 * Google Cloud Trace feature, offered for every application type. Applying it adds the
 * micronaut-gcp-tracing library and sets gcp.tracing.enabled to true in the generated
 * configuration.
 */
package io.micronaut.starter.feature.stackdriver;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * Google Cloud Trace (formerly Stackdriver Trace) through the Google Cloud integration.
 */
@Singleton
public class CloudTrace implements Feature {

    /**
     * Selection name. It carries a gcp- prefix that the class name lacks.
     */
    public static final String NAME = "gcp-cloud-trace";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Google Cloud Trace";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for distributed tracing with Google Cloud Trace";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getCategory() {
        return Category.TRACING;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // gcpDependency supplies the group, and only the artifact and compile scope are set here,
        // with no version.
        generatorContext.addDependency(MicronautDependencyUtils.gcpDependency()
                .artifactId("micronaut-gcp-tracing")
                .compile());
        // Stores a boolean true under the dotted key, not the string "true".
        generatorContext.getConfiguration().put("gcp.tracing.enabled", true);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-gcp/latest/guide/index.html#tracing";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://cloud.google.com/trace/docs";
    }
}
