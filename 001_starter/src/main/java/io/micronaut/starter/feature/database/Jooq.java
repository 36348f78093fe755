/*
 * Adds jOOQ to a generated project on top of a JDBC datasource, in two phases. At feature
 * selection, processSelectedFeatures adds the injected JDBC feature unless some JdbcFeature is
 * already chosen. At generation, apply adds the micronaut-jooq compile dependency. If a database
 * driver feature is selected, apply also writes that driver's dialect as the default datasource's
 * SQL dialect. jOOQ is offered for every application type.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.database.jdbc.JdbcFeature;
import jakarta.inject.Singleton;

/**
 * jOOQ over the JDBC datasource, with the SQL dialect of the driver.
 */
@Singleton
public class Jooq implements Feature {

    public static final String NAME = "jooq";

    /**
     * Used only in processSelectedFeatures, as the fallback JDBC layer when the user picked none;
     * apply never reads it.
     */
    private final JdbcFeature jdbcFeature;

    public Jooq(JdbcFeature jdbcFeature) {
        this.jdbcFeature = jdbcFeature;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "jOOQ";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for the jOOQ library";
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
        // Selection runs before apply, so by generation time a JdbcFeature is always present. A
        // JdbcFeature the user already picked is kept, not replaced.
        featureContext.addFeatureIfNotPresent(JdbcFeature.class, jdbcFeature);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.sqlDependency()
                .artifactId("micronaut-jooq")
                .compile());
        // With no DatabaseDriverFeature selected, the dialect key is not written at all. Example:
        // SQLServer returns SQL_SERVER, which becomes SQLSERVER. MYSQL, POSTGRES and ORACLE
        // contain no SQL_SERVER substring, so they pass through unchanged.
        generatorContext.getFeature(DatabaseDriverFeature.class).ifPresent(driver ->
                generatorContext.getConfiguration().put("jooq.datasources.default.sql-dialect",
                        // jOOQ spells SQL Server without the underscore
                        driver.getDataDialect().replace("SQL_SERVER", "SQLSERVER")));
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-sql/latest/guide/index.html#jooq";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.jooq.org/doc/latest/manual/";
    }
}
