/*
 * Generates a plain Google Cloud Function for function applications, written against the Functions
 * Framework API. The base class brings in the shade plugin, Jackson Databind and the Functions
 * Framework API. apply adds the micronaut-gcp-function library and, unless a ChatBotsFeature is
 * present, the README and the Function entry point with its tests. Both the name and the title
 * match GoogleCloudFunction: it returns the shared google-cloud-function name and copies that
 * feature's title.
 */
package io.micronaut.starter.feature.function.gcp;

import com.fizzed.rocker.RockerModel;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.chatbots.ChatBotsFeature;
import io.micronaut.starter.feature.function.gcp.template.gcpFunctionGroovy;
import io.micronaut.starter.feature.function.gcp.template.gcpFunctionGroovyJunit;
import io.micronaut.starter.feature.function.gcp.template.gcpFunctionJava;
import io.micronaut.starter.feature.function.gcp.template.gcpFunctionJavaJunit;
import io.micronaut.starter.feature.function.gcp.template.gcpFunctionKoTest;
import io.micronaut.starter.feature.function.gcp.template.gcpFunctionKotlin;
import io.micronaut.starter.feature.function.gcp.template.gcpFunctionKotlinJunit;
import io.micronaut.starter.feature.function.gcp.template.gcpFunctionSpock;
import io.micronaut.starter.feature.json.JacksonDatabindFeature;
import io.micronaut.starter.feature.other.ShadePlugin;

import jakarta.inject.Singleton;

/**
 * A function application as a Google Cloud Function (background or HTTP function written against the Functions
 * Framework API, with the Micronaut application context).
 */
@Singleton
public class GoogleCloudRawFunction extends AbstractGoogleCloudFunction {

    private static final Dependency DEPENDENCY_MICRONAUT_GCP_FUNCTION = MicronautDependencyUtils.gcpDependency()
            .artifactId("micronaut-gcp-function")
            .compile()
            .build();

    /**
     * Read only by getTitle, so both features show the same title.
     */
    private final GoogleCloudFunction googleCloudFunction;

    public GoogleCloudRawFunction(GoogleCloudFunction googleCloudFunction, ShadePlugin shadePlugin, JacksonDatabindFeature jacksonDatabindFeature) {
        super(shadePlugin, jacksonDatabindFeature);
        this.googleCloudFunction = googleCloudFunction;
    }

    @Override
    @NonNull
    public String getName() {
        // The inherited google-cloud-function, the same name GoogleCloudFunction returns. The two
        // are told apart by the application type checked in supports.
        return NAME;
    }

    @Override
    public String getTitle() {
        return googleCloudFunction.getTitle();
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds support for writing Google Cloud Functions";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // FUNCTION only, the type the CloudEvents variant also takes. The validator rejects
        // selecting both.
        return applicationType == ApplicationType.FUNCTION;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        super.apply(generatorContext);
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_GCP_FUNCTION);
        // When a chat bot feature is present, only the base setup and this library are added.
        if (!generatorContext.isFeaturePresent(ChatBotsFeature.class)) {
            // a chat bot brings its own entry point and README
            addReadme(generatorContext, true);
            Project project = generatorContext.getProject();
            // The first array gives the function in Java, Groovy and Kotlin. The second gives its
            // JUnit tests in those languages, then Spock and Kotest, which is the order
            // addEntryPoint documents.
            addEntryPoint(generatorContext, new RockerModel[] {
                gcpFunctionJava.template(project),
                gcpFunctionGroovy.template(project),
                gcpFunctionKotlin.template(project)
            }, new RockerModel[] {
                gcpFunctionJavaJunit.template(project),
                gcpFunctionGroovyJunit.template(project),
                gcpFunctionKotlinJunit.template(project),
                gcpFunctionSpock.template(project),
                gcpFunctionKoTest.template(project)
            });
        }
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-gcp/latest/guide/index.html#simpleFunctions";
    }
}
