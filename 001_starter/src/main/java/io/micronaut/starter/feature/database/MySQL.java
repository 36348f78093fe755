/*
 * Supplies MySQL constants to the DatabaseDriverFeature base: the server URLs on localhost port
 * 3306, the Connector/J driver class, root with an empty password, and the MYSQL dialect. The base
 * class, built from the injected JDBC, Testcontainers and Test Resources features, consumes these
 * values. Every client getter returns a present Optional, so JDBC, R2DBC and Hibernate Reactive
 * setups are all available.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.database.jdbc.JdbcFeature;
import io.micronaut.starter.feature.testresources.TestResources;
import jakarta.inject.Singleton;

import java.util.Optional;

/**
 * The MySQL database driver.
 */
@Singleton
public class MySQL extends DatabaseDriverFeature {

    public static final String NAME = "mysql";

    /**
     * Static builders, created once and returned by every call of the matching getter. The R2DBC
     * driver comes from a separate group, not from the JDBC driver's group.
     */
    private static final Dependency.Builder DEPENDENCY_JDBC = driver("com.mysql", "mysql-connector-j");
    private static final Dependency.Builder DEPENDENCY_R2DBC = driver("io.asyncer", "r2dbc-mysql");
    /**
     * The same Vert.x artifact that MariaDB uses.
     */
    private static final Dependency.Builder DEPENDENCY_VERTX_CLIENT = vertxClient("vertx-mysql-client");

    public MySQL(JdbcFeature jdbcFeature, TestContainers testContainers, TestResources testResources) {
        super(jdbcFeature, testContainers, testResources);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "MySQL";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the MySQL driver and default config";
    }

    @Override
    public boolean isEmbedded() {
        // A server database, so the URLs target localhost:3306 rather than an in-process store.
        return false;
    }

    @NonNull
    @Override
    public String getJdbcUrl() {
        return "jdbc:mysql://localhost:3306/db";
    }

    @NonNull
    @Override
    public String getR2dbcUrl() {
        return "r2dbc:mysql://localhost:3306/db";
    }

    @NonNull
    @Override
    public String getDriverClass() {
        return "com.mysql.cj.jdbc.Driver";
    }

    @NonNull
    @Override
    public String getDefaultUser() {
        return "root";
    }

    @NonNull
    @Override
    public String getDefaultPassword() {
        // Empty, not null, to satisfy @NonNull.
        return "";
    }

    @NonNull
    @Override
    public String getDataDialect() {
        return "MYSQL";
    }

    @Override
    public String getDbType() {
        return "mysql";
    }

    @Override
    protected String getTestResourcesModule() {
        // Here the module name, the database type and NAME are all mysql.
        return "mysql";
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
    public String getThirdPartyDocumentation() {
        return "https://dev.mysql.com/doc/connector-j/en/";
    }
}
