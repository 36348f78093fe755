/*
 * Wires Google Cloud Secret Manager into a generated project as a source of distributed
 * configuration. When the feature is selected, apply adds the micronaut-gcp-secret-manager compile
 * dependency and turns on the config client in the project's bootstrap configuration. The other
 * methods only supply the name, title, description, category and documentation links that the
 * feature catalogue shows. The singleton holds no state beyond one shared dependency constant.
 */
package io.micronaut.starter.feature.gcp.secretsmanager;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.function.gcp.GcpCloudFeature;

import jakarta.inject.Singleton;

/**
 * Distributed configuration (secrets) from Google Cloud Secret Manager.
 */
@Singleton
public class GoogleSecretManager implements Feature, GcpCloudFeature {

    public static final String NAME = "gcp-secret-manager";

    /**
     * Built once and reused for every generated project. The GCP group comes from gcpDependency(),
     * and compile scope puts the client on the main classpath.
     */
    private static final Dependency DEPENDENCY_MICRONAUT_GCP_SECRET_MANAGER = MicronautDependencyUtils.gcpDependency()
            .artifactId("micronaut-gcp-secret-manager")
            .compile()
            .build();

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Google Cloud Secret Manager";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds support for distributed configuration (secrets) with Google Cloud Secret Manager";
    }

    @Override
    public String getCategory() {
        return Category.DISTRIBUTED_CONFIG;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Offered for every application type; the argument is never checked.
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_GCP_SECRET_MANAGER);
        // Set in the bootstrap configuration the generator writes, not in the main application
        // configuration.
        generatorContext.getBootstrapConfiguration().put("micronaut.config-client.enabled", true);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-gcp/latest/guide/#secretManager";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://cloud.google.com/secret-manager";
    }
}
