/*
 * The H2 embedded database driver, and through @Primary the DatabaseDriverFeature bean injected
 * wherever one default driver is asked for, as HibernateGorm does. Its implicit constructor runs
 * the base no-argument constructor, so it brings no connection pool and no Test Resources or
 * Testcontainers setup. The base apply still writes its driver and datasources.default settings
 * whenever nothing reaches the database without JDBC.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.context.annotation.Primary;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.build.dependencies.Dependency;
import jakarta.inject.Singleton;

import java.util.Optional;

/**
 * The H2 embedded database: the driver used when a data feature is selected without one.
 */
@Primary
@Singleton
public class H2 extends DatabaseDriverFeature {

    public static final String NAME = "h2";

    private static final Dependency.Builder DEPENDENCY_JDBC = driver("com.h2database", "h2");
    private static final Dependency.Builder DEPENDENCY_R2DBC = driver("io.r2dbc", "r2dbc-h2");

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "H2 Database";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the H2 driver and default config for an H2 embedded database";
    }

    @Override
    public boolean isEmbedded() {
        // Returning true makes usesTestResources and usesTestContainers false, so
        // addDatasourceConfiguration always writes the local URL and credentials and
        // processSelectedFeatures skips the testing setup.
        return true;
    }

    @NonNull
    @Override
    public String getJdbcUrl() {
        return "jdbc:h2:mem:devDb;LOCK_TIMEOUT=10000;DB_CLOSE_ON_EXIT=FALSE";
    }

    @NonNull
    @Override
    public String getR2dbcUrl() {
        return "r2dbc:h2:mem:///devDb;LOCK_TIMEOUT=10000;DB_CLOSE_ON_EXIT=FALSE";
    }

    @NonNull
    @Override
    public String getDriverClass() {
        return "org.h2.Driver";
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
        return "H2";
    }

    @NonNull
    @Override
    public Optional<Dependency.Builder> getJavaClientDependency() {
        // The base apply puts this driver on the runtime classpath; getDbType and
        // getTestResourcesModule stay null, so H2 never gets a Test Resources module or
        // coordinate.
        return Optional.of(DEPENDENCY_JDBC);
    }

    @NonNull
    @Override
    public Optional<Dependency.Builder> getR2DbcDependency() {
        return Optional.of(DEPENDENCY_R2DBC);
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.h2database.com/html/main.html";
    }
}
