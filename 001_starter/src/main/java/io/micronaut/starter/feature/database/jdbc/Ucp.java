/*
 * Names the Universal Connection Pool as one choice of JDBC pool. It provides only its name,
 * labels, documentation and artifact id. The shared base class turns these into a compile
 * dependency, and it adds the injected driver when the selection has none.
 */
package io.micronaut.starter.feature.database.jdbc;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.database.DatabaseDriverFeature;
import jakarta.inject.Singleton;

/**
 * Configures SQL DataSource instances using Oracle Universal Connection Pool (UCP).
 */
@Singleton
public class Ucp extends JdbcFeature {

    public static final String NAME = "jdbc-ucp";

    public Ucp(DatabaseDriverFeature dbFeature) {
        super(dbFeature);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Oracle UCP JDBC Connection Pool";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Configures SQL DataSource instances using Oracle Universal Connection Pool (UCP)";
    }

    @NonNull
    @Override
    protected String getArtifactId() {
        // Artifact id that JdbcFeature.apply places on the SQL dependency builder with compile
        // scope.
        return "micronaut-jdbc-ucp";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.oracle.com/en/database/oracle/oracle-database/21/jjucp/";
    }
}
