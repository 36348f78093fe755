/*
 * Adds the Micronaut Azure Cosmos library to a generated project and writes four keys under
 * azure.cosmos. into its main application configuration. Two of the keys are fixed connection
 * switches and two are placeholders for the endpoint and the access key.
 */
package io.micronaut.starter.feature.azure;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.function.azure.AzureCloudFeature;

import jakarta.inject.Singleton;

/**
 * The Azure Cosmos DB client configured as a bean.
 */
@Singleton
public class AzureCosmosDbFeature implements Feature, AzureCloudFeature {

    public static final String NAME = "azure-cosmos-db";
    /**
     * Shared prefix of every key apply writes; the trailing dot lets PREFIX + "key" form
     * azure.cosmos.key.
     */
    public static final String PREFIX = "azure.cosmos.";

    private static final Dependency DEPENDENCY_MICRONAUT_AZURE_COSMOS = MicronautDependencyUtils.azureDependency()
            .artifactId("micronaut-azure-cosmos")
            .compile()
            .build();

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Azure Cosmos Database";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds the Azure Cosmos DB client, configured from the application configuration";
    }

    @Override
    public String getCategory() {
        return Category.DATABASE;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Offered for every application type.
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_AZURE_COSMOS);
        // These entries go to the main configuration rather than bootstrap configuration, since
        // the client is an ordinary bean and not a configuration source.
        Configuration configuration = generatorContext.getConfiguration();
        // Stored as Boolean values, not strings, like the flag on the next line.
        configuration.put(PREFIX + "default-gateway-mode", true);
        configuration.put(PREFIX + "endpoint-discovery-enabled", false);
        // Placeholders rather than values: the endpoint and key stay out of the generated files
        // and are filled when the application runs, from the AZURE_COSMOS_ENDPOINT and
        // AZURE_COSMOS_KEY environment variables.
        configuration.put(PREFIX + "endpoint", "${AZURE_COSMOS_ENDPOINT}");
        configuration.put(PREFIX + "key", "${AZURE_COSMOS_KEY}");
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-azure/latest/guide/#azureCosmosClient";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://learn.microsoft.com/en-us/azure/cosmos-db/";
    }
}
