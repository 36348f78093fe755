/*
 * Supplies SQL Server values to the DatabaseDriverFeature base: URLs for tempdb on localhost:1433,
 * the Microsoft driver class, the sa user with an empty password, and the SQL_SERVER dialect.
 * Three names differ from each other: the feature name, the mssql type and Test Resources module,
 * and the Testcontainers module and JDBC name. It is the one driver here that extends apply. apply
 * first runs the base generation, then adds a Test Resources container setting when Test Resources
 * is in use.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.database.jdbc.JdbcFeature;
import io.micronaut.starter.feature.testresources.TestResources;
import jakarta.inject.Singleton;

import java.util.Optional;

/**
 * The SQL Server database driver.
 */
@Singleton
public class SQLServer extends DatabaseDriverFeature {

    /**
     * Feature name sqlserver. Other names differ: getDbType and the Test Resources module are
     * mssql, and the Testcontainers module is mssqlserver.
     */
    public static final String NAME = "sqlserver";

    private static final Dependency.Builder DEPENDENCY_JDBC = driver("com.microsoft.sqlserver", "mssql-jdbc");
    private static final Dependency.Builder DEPENDENCY_R2DBC = driver("io.r2dbc", "r2dbc-mssql");
    private static final Dependency.Builder DEPENDENCY_VERTX_CLIENT = vertxClient("vertx-mssql-client");

    public SQLServer(JdbcFeature jdbcFeature, TestContainers testContainers, TestResources testResources) {
        super(jdbcFeature, testContainers, testResources);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "SQL Server";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the SQL Server driver and default config";
    }

    @Override
    public boolean isEmbedded() {
        return false;
    }

    @NonNull
    @Override
    public String getJdbcUrl() {
        // The JDBC format puts the database in a semicolon property, databaseName=tempdb, not in a
        // path segment. The R2DBC URL below uses /tempdb and the mssql scheme.
        return "jdbc:sqlserver://localhost:1433;databaseName=tempdb";
    }

    @NonNull
    @Override
    public String getR2dbcUrl() {
        return "r2dbc:mssql://localhost:1433/tempdb";
    }

    @NonNull
    @Override
    public String getDriverClass() {
        return "com.microsoft.sqlserver.jdbc.SQLServerDriver";
    }

    @NonNull
    @Override
    public String getDefaultUser() {
        return "sa";
    }

    @NonNull
    @Override
    public String getDefaultPassword() {
        return "";
    }

    @NonNull
    @Override
    public String getDataDialect() {
        // The underscore spelling is the data dialect. Jooq rewrites it to SQLSERVER for its own
        // setting.
        return "SQL_SERVER";
    }

    @Override
    public String getDbType() {
        return "mssql";
    }

    @Override
    protected String getTestResourcesModule() {
        return "mssql";
    }

    @Override
    protected String getTestContainersModule() {
        // Testcontainers uses mssqlserver as its module name but sqlserver as its JDBC name. The
        // two are returned by separate hooks.
        return "mssqlserver";
    }

    @Override
    protected String getTestContainersJdbcName() {
        return "sqlserver";
    }

    @NonNull
    @Override
    public Optional<Dependency.Builder> getJavaClientDependency() {
        return Optional.of(DEPENDENCY_JDBC);
    }

    @NonNull
    @Override
    public Optional<Dependency.Builder> getR2DbcDependency() {
        return Optional.of(DEPENDENCY_R2DBC);
    }

    @NonNull
    @Override
    public Optional<Dependency.Builder> getHibernateReactiveJavaClientDependency() {
        return Optional.of(DEPENDENCY_VERTX_CLIENT);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The base apply runs first, so everything common to drivers is generated before the SQL
        // Server-specific key is added.
        super.apply(generatorContext);
        // The check comes from the base class. Without Test Resources, no licence key is written.
        if (usesTestResources(generatorContext)) {
            // the SQL Server image only starts once its licence is accepted
            generatorContext.getConfiguration().put("test-resources.containers.mssql.accept-license", true);
        }
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://learn.microsoft.com/en-us/sql/connect/jdbc/microsoft-jdbc-driver-for-sql-server";
    }
}
