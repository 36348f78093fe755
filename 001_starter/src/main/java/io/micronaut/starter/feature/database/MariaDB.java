/*
 * Supplies the MariaDB values that the shared DatabaseDriverFeature base reads: JDBC and R2DBC
 * URLs, driver class, default credentials, data dialect, database type and Test Resources module
 * name. The constructor only hands the JDBC, Testcontainers and Test Resources features to the
 * base; this class adds no behaviour beyond returning constants. All three dependency builders are
 * present, so JDBC, R2DBC and Hibernate Reactive clients can each be offered for MariaDB.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.database.jdbc.JdbcFeature;
import io.micronaut.starter.feature.testresources.TestResources;
import jakarta.inject.Singleton;

import java.util.Optional;

/**
 * The MariaDB database driver.
 */
@Singleton
public class MariaDB extends DatabaseDriverFeature {

    public static final String NAME = "mariadb";

    /**
     * Built once when the class loads, and shared by every call of the Optional getters below: one
     * builder per client style.
     */
    private static final Dependency.Builder DEPENDENCY_JDBC = driver("org.mariadb.jdbc", "mariadb-java-client");
    private static final Dependency.Builder DEPENDENCY_R2DBC = driver("org.mariadb", "r2dbc-mariadb");
    /**
     * The Hibernate Reactive client is the MySQL Vert.x artifact. This is consistent with the
     * MYSQL data dialect below.
     */
    private static final Dependency.Builder DEPENDENCY_VERTX_CLIENT = vertxClient("vertx-mysql-client");

    public MariaDB(JdbcFeature jdbcFeature, TestContainers testContainers, TestResources testResources) {
        super(jdbcFeature, testContainers, testResources);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "MariaDB";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the MariaDB driver and default config";
    }

    @Override
    public boolean isEmbedded() {
        // Not embedded: both URLs point at a separate server on localhost port 3306, database db.
        return false;
    }

    @NonNull
    @Override
    public String getJdbcUrl() {
        return "jdbc:mariadb://localhost:3306/db";
    }

    @NonNull
    @Override
    public String getR2dbcUrl() {
        return "r2dbc:mariadb://localhost:3306/db";
    }

    @NonNull
    @Override
    public String getDriverClass() {
        return "org.mariadb.jdbc.Driver";
    }

    @NonNull
    @Override
    public String getDefaultUser() {
        return "root";
    }

    @NonNull
    @Override
    public String getDefaultPassword() {
        // An empty string rather than null, since the getter is declared @NonNull.
        return "";
    }

    @NonNull
    @Override
    public String getDataDialect() {
        // Shared with MySQL. getDbType and getTestResourcesModule still return mariadb, so only
        // the dialect is common.
        return "MYSQL";
    }

    @Override
    public String getDbType() {
        return "mariadb";
    }

    @Override
    protected String getTestResourcesModule() {
        // Equal to getDbType here, but the two are separate hooks. For PostgreSQL they differ:
        // postgres versus postgresql.
        return "mariadb";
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
        return "https://mariadb.com/kb/en/about-mariadb-connector-j/";
    }
}
