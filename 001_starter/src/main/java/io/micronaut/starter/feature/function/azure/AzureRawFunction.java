package io.micronaut.starter.feature.function.azure;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.CoordinateResolver;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.function.azure.template.raw.azureRawFunctionTriggerJava;
import io.micronaut.starter.feature.function.azure.template.raw.azureRawFunctionTriggerKotlin;
import io.micronaut.starter.template.RockerTemplate;

import jakarta.inject.Singleton;

/**
 * A function application as an Azure Function: a {@code Function} class with an HTTP trigger, run with the Micronaut
 * application context.
 */
@Singleton
public class AzureRawFunction extends AbstractAzureFunction {

    private static final Dependency DEPENDENCY_MICRONAUT_AZURE_FUNCTION = MicronautDependencyUtils.azureDependency()
            .artifactId("micronaut-azure-function")
            .compile()
            .build();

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
        return applicationType == ApplicationType.FUNCTION;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        super.apply(generatorContext);
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_AZURE_FUNCTION);
        String path = generatorContext.getSourcePath("{packagePath}/Function");
        if (generatorContext.getLanguage().isKotlin()) {
            generatorContext.addTemplate("function", new RockerTemplate(path, azureRawFunctionTriggerKotlin.template(generatorContext.getProject())));
        } else if (generatorContext.getLanguage().isJava()) {
            generatorContext.addTemplate("function", new RockerTemplate(path, azureRawFunctionTriggerJava.template(generatorContext.getProject())));
        }
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-azure/latest/guide/index.html#simpleAzureFunctions";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return httpFunction.getThirdPartyDocumentation();
    }
}
