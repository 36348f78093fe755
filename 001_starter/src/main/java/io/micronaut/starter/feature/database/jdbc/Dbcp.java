/*
 * Names the Commons DBCP connection pool as one choice of JDBC pool. It supplies only its name,
 * labels, documentation and artifact id. The base class it extends uses these to add the pool
 * dependency, and it brings in a database driver when none is selected.
 */
package io.micronaut.starter.feature.database.jdbc;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.database.DatabaseDriverFeature;
import jakarta.inject.Singleton;

/**
 * Configures SQL DataSource instances using Commons DBCP.
 */
@Singleton
public class Dbcp extends JdbcFeature {

    public static final String NAME = "jdbc-dbcp";

    public Dbcp(DatabaseDriverFeature dbFeature) {
        super(dbFeature);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Commons DBCP JDBC Connection Pool";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Configures SQL DataSource instances using Commons DBCP";
    }

    @NonNull
    @Override
    protected String getArtifactId() {
        // Becomes the artifact id of the compile dependency that JdbcFeature.apply adds from the
        // SQL dependency group.
        return "micronaut-jdbc-dbcp";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://commons.apache.org/proper/commons-dbcp/";
    }
}
