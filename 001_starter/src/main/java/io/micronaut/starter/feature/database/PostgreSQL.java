/*
 * Supplies PostgreSQL constants to the DatabaseDriverFeature base: URLs for the postgres database
 * on localhost:5432, the org.postgresql driver class, the postgres user with an empty password,
 * and the POSTGRES dialect. The injected JDBC, Testcontainers and Test Resources features go
 * straight to the base constructor. Every client getter returns a present builder, so JDBC, R2DBC
 * and Hibernate Reactive variants can all be generated.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.database.jdbc.JdbcFeature;
import io.micronaut.starter.feature.testresources.TestResources;
import jakarta.inject.Singleton;

import java.util.Optional;

/**
 * The PostgreSQL database driver.
 */
@Singleton
public class PostgreSQL extends DatabaseDriverFeature {

    /**
     * NAME and getDbType are postgres, but the Test Resources module below is postgresql. Code
     * that looks up modules must use the getter, not NAME.
     */
    public static final String NAME = "postgres";

    private static final Dependency.Builder DEPENDENCY_JDBC = driver("org.postgresql", "postgresql");
    /**
     * Both drivers share the org.postgresql group and differ only in artifact id.
     */
    private static final Dependency.Builder DEPENDENCY_R2DBC = driver("org.postgresql", "r2dbc-postgresql");
    /**
     * PostgreSQL has its own Vert.x client artifact, unlike MariaDB and MySQL, which share one.
     */
    private static final Dependency.Builder DEPENDENCY_VERTX_CLIENT = vertxClient("vertx-pg-client");

    public PostgreSQL(JdbcFeature jdbcFeature, TestContainers testContainers, TestResources testResources) {
        super(jdbcFeature, testContainers, testResources);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "PostgreSQL";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the PostgreSQL driver and default config";
    }

    @Override
    public boolean isEmbedded() {
        return false;
    }

    @NonNull
    @Override
    public String getJdbcUrl() {
        // The default database is also named postgres, so the same word appears as user, database
        // and type.
        return "jdbc:postgresql://localhost:5432/postgres";
    }

    @NonNull
    @Override
    public String getR2dbcUrl() {
        return "r2dbc:postgresql://localhost:5432/postgres";
    }

    @NonNull
    @Override
    public String getDriverClass() {
        return "org.postgresql.Driver";
    }

    @NonNull
    @Override
    public String getDefaultUser() {
        return "postgres";
    }

    @NonNull
    @Override
    public String getDefaultPassword() {
        // Empty, not null, because the getter is @NonNull.
        return "";
    }

    @NonNull
    @Override
    public String getDataDialect() {
        // Passed through unchanged when jOOQ writes its dialect setting.
        return "POSTGRES";
    }

    @Override
    public String getDbType() {
        return "postgres";
    }

    @Override
    protected String getTestResourcesModule() {
        return "postgresql";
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
        return "https://jdbc.postgresql.org";
    }
}
