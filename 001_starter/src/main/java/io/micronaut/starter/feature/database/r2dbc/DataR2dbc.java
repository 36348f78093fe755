/*
 * Adds Micronaut Data's R2DBC module to a project. Choosing it pulls in the Data and R2dbc
 * features, and R2dbc makes sure a driver is present. apply then adds the compile dependency and,
 * when a driver feature is in the context, writes that driver's SQL dialect under the default
 * R2DBC datasource prefix. It also adds schema create-drop for an embedded driver.
 */
package io.micronaut.starter.feature.database.r2dbc;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.database.Data;
import io.micronaut.starter.feature.database.DataFeature;
import io.micronaut.starter.feature.database.DatabaseDriverFeature;
import jakarta.inject.Singleton;

/**
 * Micronaut Data R2DBC: reactive repositories over R2DBC, with the SQL dialect of the driver.
 */
@Singleton
public class DataR2dbc implements R2dbcFeature, DataFeature {

    public static final String NAME = "data-r2dbc";

    private final Data data;
    private final R2dbc r2dbc;

    public DataR2dbc(Data data, R2dbc r2dbc) {
        this.data = data;
        this.r2dbc = r2dbc;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Data R2DBC";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Micronaut Data R2DBC";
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
        // Both are added unconditionally, unlike the if-not-present calls in the other features;
        // R2dbc in turn supplies the default driver and, with migrations, a JDBC pool.
        featureContext.addFeature(data);
        featureContext.addFeature(r2dbc);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.dataDependency()
                .artifactId("micronaut-data-r2dbc")
                .compile());
        // Without a driver feature, no dialect or schema key is written; R2dbc's processing adds a
        // default driver when none was picked.
        generatorContext.getFeature(DatabaseDriverFeature.class).ifPresent(driver -> {
            String prefix = DatabaseDriverFeature.PREFIX_R2DBC_DATASOURCES_DEFAULT;
            // The key is the default R2DBC datasource prefix followed by the dialect key, so the
            // dialect lands beside the URL that R2dbc writes under the same prefix.
            generatorContext.getConfiguration().put(prefix + DatabaseDriverFeature.KEY_DIALECT, driver.getDataDialect());
            if (driver.isEmbedded()) {
                // Only an embedded driver gets schema generation set to create-drop; other drivers
                // get no schema-generate key, so their schema is not generated from this
                // configuration.
                generatorContext.getConfiguration().put(prefix + SCHEMA_GENERATE, SCHEMA_GENERATE_CREATE_DROP);
            }
        });
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-data/latest/guide/#dbc";
    }
}
