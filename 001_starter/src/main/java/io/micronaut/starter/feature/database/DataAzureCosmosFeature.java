/*
 * Micronaut Data over an Azure Cosmos DB database. Selecting it adds the Data feature, whose apply
 * reads getDataProcessorArtifactId and so adds the document processor instead of the default one.
 * apply here adds the azure-cosmos data module and writes the client settings. The endpoint and
 * key come from environment-variable placeholders, and the database is named after the generated
 * project.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.FeatureContext;
import jakarta.inject.Singleton;

/**
 * Micronaut Data Azure Cosmos: repositories over an Azure Cosmos DB database.
 */
@Singleton
public class DataAzureCosmosFeature implements DataFeature {

    public static final String NAME = "data-azure-cosmos";

    /**
     * Injected Data feature, added during selection so that the annotation processor dependency is
     * generated.
     */
    private final Data data;

    public DataAzureCosmosFeature(Data data) {
        this.data = data;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Data Azure Cosmos";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Micronaut Data Azure Cosmos";
    }

    @NonNull
    @Override
    public String getDataProcessorArtifactId() {
        // The document processor rather than the default, the same one both MongoDB features
        // return.
        return ARTIFACT_ID_DATA_DOCUMENT_PROCESSOR;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        featureContext.addFeature(data);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.dataDependency()
                .artifactId("micronaut-data-azure-cosmos")
                .compile());
        Configuration configuration = generatorContext.getConfiguration();
        // Gateway mode is on and endpoint discovery is off, so the client stays on the one
        // configured endpoint instead of discovering others.
        configuration.put("azure.cosmos.default-gateway-mode", true);
        configuration.put("azure.cosmos.endpoint-discovery-enabled", false);
        // The placeholder resolves from the AZURE_COSMOS_ENDPOINT environment variable. The text
        // after the colon is the value used when the variable is unset.
        configuration.put("azure.cosmos.endpoint", "${AZURE_COSMOS_ENDPOINT:`https://localhost:8081`}");
        configuration.put("azure.cosmos.key", "${AZURE_COSMOS_KEY:}");
        // Each generated project gets a database named after its own property name.
        configuration.put("azure.cosmos.database.database-name", generatorContext.getProject().getPropertyName());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-data/latest/guide/#azureCosmos";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://learn.microsoft.com/en-us/azure/cosmos-db/";
    }
}
