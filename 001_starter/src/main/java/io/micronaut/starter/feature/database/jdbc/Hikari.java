/*
 * Names the Hikari connection pool as one choice of JDBC pool; the shared base class turns its
 * artifact id into the compile dependency and adds a driver when none is selected. As the primary
 * bean, it is the preferred candidate wherever several JdbcFeature beans could be injected.
 */
package io.micronaut.starter.feature.database.jdbc;

import io.micronaut.context.annotation.Primary;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.database.DatabaseDriverFeature;
import jakarta.inject.Singleton;

/**
 * Configures SQL DataSource instances using Hikari Connection Pool.
 */
@Primary
@Singleton
public class Hikari extends JdbcFeature {

    public static final String NAME = "jdbc-hikari";

    public Hikari(DatabaseDriverFeature dbFeature) {
        super(dbFeature);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Hikari JDBC Connection Pool";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Configures SQL DataSource instances using Hikari Connection Pool";
    }

    @NonNull
    @Override
    protected String getArtifactId() {
        // Becomes the artifact id of the compile dependency added in JdbcFeature.apply.
        return "micronaut-jdbc-hikari";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/brettwooldridge/HikariCP";
    }
}
