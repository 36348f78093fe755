/*
 * Adds the core R2DBC support and wires it to the selected database driver. While features are
 * processed, it makes sure a driver is present, and it also makes sure of a JDBC pool when a
 * migration feature is selected. At generation, it adds the core dependency and the driver's R2DBC
 * runtime dependency. It also writes the datasource URLs under the default R2DBC prefix and, when
 * the driver uses test containers, adds the r2dbc test container module.
 */
package io.micronaut.starter.feature.database.r2dbc;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.database.DatabaseDriverFeature;
import io.micronaut.starter.feature.database.jdbc.Hikari;
import io.micronaut.starter.feature.database.jdbc.JdbcFeature;
import io.micronaut.starter.feature.migration.MigrationFeature;
import io.micronaut.starter.feature.testcontainers.ContributingTestContainerDependency;
import jakarta.inject.Singleton;

/**
 * R2DBC: reactive access to a relational database through the driver's R2DBC implementation.
 */
@Singleton
public class R2dbc implements R2dbcFeature {

    public static final String NAME = "r2dbc";

    /**
     * Injected default driver, added only when the selection has no DatabaseDriverFeature.
     */
    private final DatabaseDriverFeature defaultDbFeature;
    /**
     * Pool added only when a migration feature is present and no JdbcFeature was chosen.
     */
    private final Hikari hikari;

    public R2dbc(DatabaseDriverFeature defaultDbFeature, Hikari hikari) {
        this.defaultDbFeature = defaultDbFeature;
        this.hikari = hikari;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "R2DBC";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for R2DBC (Reactive Relational Database Connectivity)";
    }

    @Override
    public String getCategory() {
        return Category.DATABASE;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        featureContext.addFeatureIfNotPresent(DatabaseDriverFeature.class, defaultDbFeature);
        // Without a migration feature, no JDBC pool is added here; a pool already selected, of any
        // kind, is kept rather than replaced by Hikari.
        if (featureContext.isPresent(MigrationFeature.class)) {
            // the migration tools run over JDBC
            featureContext.addFeatureIfNotPresent(JdbcFeature.class, hikari);
        }
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.r2dbcDependency()
                .artifactId("micronaut-r2dbc-core")
                .compile());
        generatorContext.getFeature(DatabaseDriverFeature.class).ifPresent(driver -> {
            // A driver without an R2DBC artifact adds nothing here; R2dbcFeatureValidator refuses
            // such a driver once processing is done.
            driver.getR2DbcDependency().ifPresent(d -> generatorContext.addDependency(d.template().runtime()));
            // Writes the datasource settings under the default R2DBC prefix, using the driver's
            // R2DBC URL and its test-container variant; DataR2dbc adds its dialect key under the
            // same prefix.
            driver.addDatasourceConfiguration(generatorContext, DatabaseDriverFeature.PREFIX_R2DBC_DATASOURCES_DEFAULT,
                    driver.getR2dbcUrl(), driver.getTestContainersR2dbcUrl(), null);
            // The r2dbc test container dependency is added only when the driver reports test
            // container use for this generation context.
            if (driver.usesTestContainers(generatorContext)) {
                generatorContext.addDependency(ContributingTestContainerDependency.testContainerDependency("r2dbc"));
            }
        });
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-r2dbc/latest/guide/";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://r2dbc.io";
    }
}
