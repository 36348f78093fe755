/*
 * Supplies Oracle values to the DatabaseDriverFeature base: thin JDBC and R2DBC URLs for the local
 * xe service, the OracleDriver class, default credentials, and the ORACLE dialect. In this
 * document it is one of two drivers that also override the Testcontainers module and
 * Testcontainers JDBC name, which differ from its Test Resources and database-type names. All
 * three client dependency builders are present.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.database.jdbc.JdbcFeature;
import io.micronaut.starter.feature.testresources.TestResources;
import jakarta.inject.Singleton;

import java.util.Optional;

/**
 * The Oracle Database database driver.
 */
@Singleton
public class Oracle extends DatabaseDriverFeature {

    public static final String NAME = "oracle";

    /**
     * ojdbc11 is the JDBC driver artifact; it is built once and shared by every
     * getJavaClientDependency call.
     */
    private static final Dependency.Builder DEPENDENCY_JDBC = driver("com.oracle.database.jdbc", "ojdbc11");
    private static final Dependency.Builder DEPENDENCY_R2DBC = driver("com.oracle.database.r2dbc", "oracle-r2dbc");
    private static final Dependency.Builder DEPENDENCY_VERTX_CLIENT = vertxClient("vertx-oracle-client");

    public Oracle(JdbcFeature jdbcFeature, TestContainers testContainers, TestResources testResources) {
        super(jdbcFeature, testContainers, testResources);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Oracle Database";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the Oracle driver and default config";
    }

    @Override
    public boolean isEmbedded() {
        return false;
    }

    @NonNull
    @Override
    public String getJdbcUrl() {
        return "jdbc:oracle:thin:@localhost:1521/xe";
    }

    @NonNull
    @Override
    public String getR2dbcUrl() {
        return "r2dbc:oracle://localhost:1521/xe";
    }

    @NonNull
    @Override
    public String getDriverClass() {
        return "oracle.jdbc.OracleDriver";
    }

    @NonNull
    @Override
    public String getDefaultUser() {
        // Default credentials are system and oracle. In this document it is the only driver with a
        // non-empty default password.
        return "system";
    }

    @NonNull
    @Override
    public String getDefaultPassword() {
        return "oracle";
    }

    @NonNull
    @Override
    public String getDataDialect() {
        return "ORACLE";
    }

    @Override
    public String getDbType() {
        return "oracle";
    }

    @Override
    protected String getTestResourcesModule() {
        // Test Resources and Testcontainers both use oracle-xe, while getDbType and the
        // Testcontainers JDBC name use plain oracle.
        return "oracle-xe";
    }

    @Override
    protected String getTestContainersModule() {
        return "oracle-xe";
    }

    @Override
    protected String getTestContainersJdbcName() {
        // Kept separate from the module name, because oracle-xe names the Testcontainers module
        // and oracle names the Testcontainers JDBC name.
        return "oracle";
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
        return "https://docs.oracle.com/en/database/oracle/oracle-database/21/jjdbc/";
    }
}
