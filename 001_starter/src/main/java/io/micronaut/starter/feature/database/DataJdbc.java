/*
 * Micronaut Data JDBC. Selecting it adds Data and, unless some JdbcFeature is already chosen, the
 * injected one. apply adds the data-jdbc module. When a DatabaseDriverFeature is selected, apply
 * also writes that driver's dialect to the default datasource, and for embedded databases it adds
 * schema-generate CREATE_DROP.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.database.jdbc.JdbcFeature;
import jakarta.inject.Singleton;

/**
 * Micronaut Data JDBC: repositories over JDBC, with the SQL dialect of the driver.
 */
@Singleton
public class DataJdbc implements DataFeature {

    public static final String NAME = "data-jdbc";

    private final Data data;
    /**
     * Fallback JdbcFeature, used only when no other one was selected.
     */
    private final JdbcFeature jdbcFeature;

    public DataJdbc(Data data, JdbcFeature jdbcFeature) {
        this.data = data;
        this.jdbcFeature = jdbcFeature;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Data JDBC";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Micronaut Data JDBC";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        featureContext.addFeature(data);
        // addFeatureIfNotPresent keeps a JdbcFeature the user picked, instead of adding this one
        // next to it.
        featureContext.addFeatureIfNotPresent(JdbcFeature.class, jdbcFeature);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.dataDependency()
                .artifactId("micronaut-data-jdbc")
                .compile());
        // When no driver is selected, nothing is written here.
        generatorContext.getFeature(DatabaseDriverFeature.class).ifPresent(driver -> {
            // Example: a driver whose getDataDialect returns POSTGRES produces
            // datasources.default.dialect set to POSTGRES.
            generatorContext.getConfiguration().put(DatabaseDriverFeature.PREFIX_DATASOURCES_DEFAULT + DatabaseDriverFeature.KEY_DIALECT, driver.getDataDialect());
            // Only embedded databases get CREATE_DROP, so their schema is created at startup and
            // dropped at shutdown. Server databases get no schema-generate setting.
            if (driver.isEmbedded()) {
                generatorContext.getConfiguration().put(DatabaseDriverFeature.PREFIX_DATASOURCES_DEFAULT + SCHEMA_GENERATE, SCHEMA_GENERATE_CREATE_DROP);
            }
        });
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-data/latest/guide/#jdbc";
    }
}
