/*
 * Generates a function application's Azure Function. apply runs the inherited Azure setup, adds
 * the micronaut-azure-function compile dependency, and then renders a trigger class named Function
 * and its tests from Rocker templates through addFunction. Only FUNCTION applications are
 * supported. The injected HTTP function feature is used only to supply the third-party
 * documentation link, so both features report the same external documentation.
 */
package io.micronaut.starter.feature.function.azure;

import com.fizzed.rocker.RockerModel;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.CoordinateResolver;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.function.azure.template.raw.azureRawFunctionGroovyJunit;
import io.micronaut.starter.feature.function.azure.template.raw.azureRawFunctionJavaJunit;
import io.micronaut.starter.feature.function.azure.template.raw.azureRawFunctionKoTest;
import io.micronaut.starter.feature.function.azure.template.raw.azureRawFunctionKotlinJunit;
import io.micronaut.starter.feature.function.azure.template.raw.azureRawFunctionSpock;
import io.micronaut.starter.feature.function.azure.template.raw.azureRawFunctionTriggerGroovy;
import io.micronaut.starter.feature.function.azure.template.raw.azureRawFunctionTriggerJava;
import io.micronaut.starter.feature.function.azure.template.raw.azureRawFunctionTriggerKotlin;

import jakarta.inject.Singleton;

/**
 * A function application as an Azure Function: a {@code Function} class with an HTTP trigger, run with the Micronaut
 * application context.
 */
@Singleton
public class AzureRawFunction extends AbstractAzureFunction {

    /**
     * Built once when the class loads. Every call to apply adds this same instance.
     */
    private static final Dependency DEPENDENCY_MICRONAUT_AZURE_FUNCTION = MicronautDependencyUtils.azureDependency()
            .artifactId("micronaut-azure-function")
            .compile()
            .build();

    /**
     * Read only by getThirdPartyDocumentation. None of its generation logic runs from this class.
     */
    private final AzureHttpFunction httpFunction;

    public AzureRawFunction(CoordinateResolver coordinateResolver, AzureHttpFunction httpFunction) {
        super(coordinateResolver);
        this.httpFunction = httpFunction;
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds support for writing Microsoft Azure Functions";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Any other application type, DEFAULT included, makes this feature unavailable.
        return applicationType == ApplicationType.FUNCTION;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The inherited setup runs before this feature adds its own dependency and sources.
        super.apply(generatorContext);
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_AZURE_FUNCTION);
        Project project = generatorContext.getProject();
        // The first array holds the trigger in Java, Groovy and Kotlin. The second holds the JUnit
        // tests in the same three languages, then a Spock and a Kotest test. All eight models are
        // rendered under the class name Function.
        addFunction(generatorContext, "Function", new RockerModel[] {
            azureRawFunctionTriggerJava.template(project),
            azureRawFunctionTriggerGroovy.template(project),
            azureRawFunctionTriggerKotlin.template(project)
        }, new RockerModel[] {
            azureRawFunctionJavaJunit.template(project),
            azureRawFunctionGroovyJunit.template(project),
            azureRawFunctionKotlinJunit.template(project),
            azureRawFunctionSpock.template(project),
            azureRawFunctionKoTest.template(project)
        });
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-azure/latest/guide/index.html#simpleAzureFunctions";
    }

    @Override
    public String getThirdPartyDocumentation() {
        // Delegates to the injected feature, so changing that feature's link changes this one as
        // well.
        return httpFunction.getThirdPartyDocumentation();
    }
}
