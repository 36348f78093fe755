/*
 * Adds the Micronaut Azure secret manager library for Key Vault and enables the configuration
 * client, with the vault URL, in bootstrap configuration. The secrets are read through the
 * discovery client's bootstrap context, so processSelectedFeatures brings the injected
 * DiscoveryClient feature into the selection when none is already chosen. This step happens while
 * features are being processed, ahead of apply, which only adds the dependency and the two
 * bootstrap entries.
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
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.discovery.DiscoveryClient;
import io.micronaut.starter.feature.function.azure.AzureCloudFeature;

import jakarta.inject.Singleton;

/**
 * Distributed configuration (secrets) from Azure Key Vault, read by the bootstrap context of the discovery client.
 */
@Singleton
public class AzureKeyVaultFeature implements Feature, AzureCloudFeature {

    public static final String NAME = "azure-key-vault";

    private static final Dependency DEPENDENCY_MICRONAUT_AZURE_SECRET_MANAGER = MicronautDependencyUtils.azureDependency()
            .artifactId("micronaut-azure-secret-manager")
            .compile()
            .build();

    /**
     * Injected feature instance that processSelectedFeatures adds to the selection; which
     * implementation it is depends on the bean the container supplies.
     */
    private final DiscoveryClient discoveryClient;

    public AzureKeyVaultFeature(DiscoveryClient discoveryClient) {
        this.discoveryClient = discoveryClient;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Azure Key Vault";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds support for distributed configuration (secrets) with Azure Key Vault";
    }

    @Override
    public String getCategory() {
        return Category.DISTRIBUTED_CONFIG;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Offered for every application type.
        return true;
    }

    /**
     * The check is keyed on the DiscoveryClient type, so a discovery client already chosen by the
     * user or by another feature is kept, and the injected one is added only when none is present.
     */
    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // the distributed configuration is read by the bootstrap context of the discovery client
        featureContext.addFeatureIfNotPresent(DiscoveryClient.class, discoveryClient);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_AZURE_SECRET_MANAGER);
        // Both entries go to bootstrap configuration. The vault URL is a placeholder filled from
        // AZURE_KEY_VAULT_URL at run time, so no vault address appears in the generated files.
        Configuration bootstrap = generatorContext.getBootstrapConfiguration();
        bootstrap.put("micronaut.config-client.enabled", true);
        bootstrap.put("azure.key-vault.vault-url", "${AZURE_KEY_VAULT_URL}");
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-azure/latest/guide/#azureKeyVault";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://learn.microsoft.com/en-us/azure/key-vault/";
    }
}
