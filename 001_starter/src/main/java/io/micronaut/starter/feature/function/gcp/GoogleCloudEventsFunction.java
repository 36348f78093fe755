/*
 * Generates a Google Cloud Function triggered by CloudEvents, for function applications. The
 * constructor passes the shade plugin and the Jackson Databind feature to the base class, which
 * adds them during feature processing. apply then layers the base dependencies, the CloudEvents
 * library, the README in its plain-function form, and the Function entry point with its five
 * tests. The injected GoogleCloudFunction is used only to derive the title.
 */
package io.micronaut.starter.feature.function.gcp;

import com.fizzed.rocker.RockerModel;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.function.gcp.template.gcpCloudEventsFunctionGroovy;
import io.micronaut.starter.feature.function.gcp.template.gcpCloudEventsFunctionGroovyJunit;
import io.micronaut.starter.feature.function.gcp.template.gcpCloudEventsFunctionJava;
import io.micronaut.starter.feature.function.gcp.template.gcpCloudEventsFunctionJavaJunit;
import io.micronaut.starter.feature.function.gcp.template.gcpCloudEventsFunctionKoTest;
import io.micronaut.starter.feature.function.gcp.template.gcpCloudEventsFunctionKotlin;
import io.micronaut.starter.feature.function.gcp.template.gcpCloudEventsFunctionKotlinJunit;
import io.micronaut.starter.feature.function.gcp.template.gcpCloudEventsFunctionSpock;
import io.micronaut.starter.feature.json.JacksonDatabindFeature;
import io.micronaut.starter.feature.other.ShadePlugin;

import jakarta.inject.Singleton;

/**
 * A function application as a Google Cloud Function triggered by CloudEvents.
 */
@Singleton
public class GoogleCloudEventsFunction extends AbstractGoogleCloudFunction {

    /**
     * Hides AbstractGoogleCloudFunction.NAME. As a result, this is the only Google Cloud Function
     * feature whose name differs from the shared google-cloud-function.
     */
    public static final String NAME = "google-cloud-function-cloudevents";

    /**
     * A compile dependency added by apply, on top of the Functions Framework API that the base
     * class adds.
     */
    private static final Dependency DEPENDENCY_MICRONAUT_GCP_FUNCTION_CLOUDEVENTS = MicronautDependencyUtils.gcpDependency()
            .artifactId("micronaut-gcp-function-cloudevents")
            .compile()
            .build();

    /**
     * Read only by getTitle.
     */
    private final GoogleCloudFunction googleCloudFunction;

    public GoogleCloudEventsFunction(GoogleCloudFunction googleCloudFunction, ShadePlugin shadePlugin, JacksonDatabindFeature jacksonDatabindFeature) {
        super(shadePlugin, jacksonDatabindFeature);
        this.googleCloudFunction = googleCloudFunction;
    }

    @Override
    @NonNull
    public String getName() {
        // Resolves to this class's NAME, google-cloud-function-cloudevents, not to the inherited
        // constant.
        return NAME;
    }

    @Override
    public String getTitle() {
        // Built from the HTTP feature's title, giving "Google Cloud Function using CloudEvents".
        // Renaming that title changes this one too.
        return googleCloudFunction.getTitle() + " using CloudEvents";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds support for writing Google Cloud Functions triggered by CloudEvents";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Restricted to FUNCTION. GoogleCloudFunction covers DEFAULT applications instead.
        return applicationType == ApplicationType.FUNCTION;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The base apply adds the Functions Framework API as compileOnly before the CloudEvents
        // library is added.
        super.apply(generatorContext);
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_GCP_FUNCTION_CLOUDEVENTS);
        // Passing true selects the README text for a plain function whose entry point lives in the
        // project.
        addReadme(generatorContext, true);
        Project project = generatorContext.getProject();
        // Renders Function and its tests. With Gradle, addEntryPoint also adds the Functions
        // Framework API as a test dependency, because compileOnly leaves it off the test
        // classpath.
        addEntryPoint(generatorContext, new RockerModel[] {
            gcpCloudEventsFunctionJava.template(project),
            gcpCloudEventsFunctionGroovy.template(project),
            gcpCloudEventsFunctionKotlin.template(project)
        }, new RockerModel[] {
            gcpCloudEventsFunctionJavaJunit.template(project),
            gcpCloudEventsFunctionGroovyJunit.template(project),
            gcpCloudEventsFunctionKotlinJunit.template(project),
            gcpCloudEventsFunctionSpock.template(project),
            gcpCloudEventsFunctionKoTest.template(project)
        });
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-gcp/latest/guide/index.html#cloudEventsFunctions";
    }
}
