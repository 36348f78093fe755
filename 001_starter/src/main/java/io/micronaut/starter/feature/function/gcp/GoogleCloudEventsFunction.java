package io.micronaut.starter.feature.function.gcp;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.json.JacksonDatabindFeature;
import io.micronaut.starter.feature.other.ShadePlugin;

import jakarta.inject.Singleton;

/**
 * A function application as a Google Cloud Function triggered by CloudEvents.
 */
@Singleton
public class GoogleCloudEventsFunction extends AbstractGoogleCloudFunction {

    public static final String NAME = "google-cloud-function-cloudevents";

    private static final Dependency DEPENDENCY_MICRONAUT_GCP_FUNCTION_CLOUDEVENTS = MicronautDependencyUtils.gcpDependency()
            .artifactId("micronaut-gcp-function-cloudevents")
            .compile()
            .build();

    private final GoogleCloudFunction googleCloudFunction;

    public GoogleCloudEventsFunction(GoogleCloudFunction googleCloudFunction, ShadePlugin shadePlugin, JacksonDatabindFeature jacksonDatabindFeature) {
        super(shadePlugin, jacksonDatabindFeature);
        this.googleCloudFunction = googleCloudFunction;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return googleCloudFunction.getTitle() + " using CloudEvents";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds support for writing Google Cloud Functions triggered by CloudEvents";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.FUNCTION;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        super.apply(generatorContext);
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_GCP_FUNCTION_CLOUDEVENTS);
        addReadme(generatorContext, true);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-gcp/latest/guide/index.html#cloudEventsFunctions";
    }
}
