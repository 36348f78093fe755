/*
 * Adds Oracle Cloud Vault as a source of distributed configuration. Apply adds the vault module
 * and writes three settings to the bootstrap configuration: enabling the config client, enabling
 * vault configuration, and listing one vault. The vault's identifiers are environment
 * placeholders, so they must be supplied before the generated application starts.
 */
package io.micronaut.starter.feature.oraclecloud;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;

import jakarta.inject.Singleton;
import java.util.List;
import java.util.Map;

/**
 * Distributed configuration (secrets) from an Oracle Cloud Infrastructure Vault.
 */
@Singleton
public class OracleCloudVault implements Feature, OracleCloudFeature {

    public static final String NAME = "oracle-cloud-vault";

    private static final Dependency DEPENDENCY_MICRONAUT_ORACLECLOUD_VAULT = MicronautDependencyUtils.oracleCloudDependency()
            .artifactId("micronaut-oraclecloud-vault")
            .compile()
            .build();

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Oracle Cloud Vault";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds support for distributed configuration (secrets) with Oracle Cloud Infrastructure Vault";
    }

    @Override
    public String getCategory() {
        // Listed under distributed configuration, not under cloud like the other Oracle Cloud
        // features.
        return Category.DISTRIBUTED_CONFIG;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_ORACLECLOUD_VAULT);
        // Writes to the bootstrap configuration, not the main one. Vault secrets are then loaded
        // before the rest of the configuration is read.
        Configuration bootstrap = generatorContext.getBootstrapConfiguration();
        // Without the config client enabled, the vault settings below would not be used to fetch
        // configuration.
        bootstrap.put("micronaut.config-client.enabled", true);
        bootstrap.put("oci.vault.config.enabled", true);
        // A list holding a single vault. Each entry needs both the vault OCID and its compartment
        // OCID, given here as ${...} placeholders that are resolved at startup. More vaults would
        // be further maps in the list.
        bootstrap.put("oci.vault.vaults", List.of(Map.of(
                "ocid", "${VAULT_OCID}",
                "compartment-ocid", "${VAULT_COMPARTMENT_OCID}")));
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-oracle-cloud/latest/guide/#vault";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.oracle.com/en-us/iaas/Content/KeyManagement/home.htm";
    }
}
